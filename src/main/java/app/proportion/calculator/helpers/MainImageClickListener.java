package app.proportion.calculator.helpers;

import com.velnetra.proportion.cal.home;

/**
 * The dialog's main image: it opens the games like the play button.
 */
public class MainImageClickListener extends PlayGamesClickListener {

    public MainImageClickListener(home activity){
        super(activity);
    }
}
