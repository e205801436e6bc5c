package app.proportion.calculator.helpers;

import com.velnetra.proportion.cal.home;

/**
 * The dialog's close image: it dismisses the dialog like the cancel button.
 */
public class DismissDialogClickListener extends CancelDialogClickListener {

    public DismissDialogClickListener(home activity){
        super(activity);
    }
}
