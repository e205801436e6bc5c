package app.state;

/**
 * A mutable holder for one boxed Boolean, starting as false.
 */
public class FlagHolder {
    public Boolean value = false;
}
