/*
 * Plain data holder for one row of the more-apps list: the link used on tap, the logo image
 * address, and a boxed badge flag that stays null when no value is set.
 */
package app.model;

public class AppInfo {
    public String url;
    public String imageUrl;
    public Boolean badge;

    public AppInfo() {
    }
}
