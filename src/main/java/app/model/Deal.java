package app.model;

/**
 * Plain holder for one deal; Strings may stay null and flags start false.
 */
public class Deal {
    public String title;
    public String description;
    public String link;
    public String imageUrl;
    public String price;
    public String discountPrice;
    public String storeUrl;
    public String tag;
    public boolean isCategoryType;
    public boolean isImageType;
    public boolean limitedOffer;

    public Deal() {
    }
}
