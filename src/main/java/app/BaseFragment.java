package app;

/**
 * Listener type of MyCardAdapter; the fragment that shows the cards implements it.
 */
public interface BaseFragment {

}
