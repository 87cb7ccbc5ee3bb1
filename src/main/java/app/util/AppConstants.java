package app.util;

/**
 * Document field names, links and the chapter topics; chapter n opens the asset ch<n>.pdf.
 */
public class AppConstants {
    public static final String appUrlKey = "AppUrl";
    public static final String logoUrlKey = "LogoUrl";
    public static final String badgeTypeKey = "BadgeType";
    public static final String storeNameKey = "StoreName";
    public static final String dealPriceKey = "DealPrice";
    public static final String siteUrl = "https://example.com/YOUR_PRIVACY_POLICY";

    public static final String[] topics = {
            "Relations",
            "Functions",
            "Inverse Trigonometric Functions",
            "Matrices",
            "Determinants",
            "Continuity and Differentiability",
    };
}
