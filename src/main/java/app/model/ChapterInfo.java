/*
 * Plain public-field data holder with no behavior; until assigned, the strings are null and
 * enabled is false.
 */
package app.model;

public class ChapterInfo {
    public String title;
    public String videoUrl;
    public String tag;
    public boolean enabled;

    public ChapterInfo() {
    }
}
