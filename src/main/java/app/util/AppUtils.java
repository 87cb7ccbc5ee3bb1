/*
 * Static helpers that screens call to share the app, show an alert, open links, start a feedback
 * mail, run the loading dialog, pick a card background and read a video id from a link. Each
 * launching helper builds an Intent and starts it through the given context, so that context must
 * be able to start activities. createLoadingDialog makes the dialog that showLoadingMessage and
 * dismissLoading then show and close.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garradex.rdsharma.R;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.LoadingDialog;

public class AppUtils {
    /**
     * Group 1 is the run of word characters and hyphens right after youtu.be/, watch?v= or embed/.
     * For example, watch?v=ab_C-1&t=5 yields ab_C-1, because & ends the run.
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|watch\\?v=|embed/)([\\w-]+)");
    private static final int[] GRADIENTS = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3};
    /**
     * One generator shared by every call to randomGradientRes.
     */
    private static final Random random = new Random();

    /**
     * Opens the share sheet; the store link of this package follows the text.
     */
    public static void shareApp(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The text is joined straight to the link with nothing between them, so any space before
        // the link must already end the text.
        intent.putExtra(Intent.EXTRA_TEXT, text + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, subject));
    }

    public static void showAlert(Context context, String title, String message) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendFeedbackEmail(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        context.startActivity(intent);
    }

    public static LoadingDialog createLoadingDialog(Context context) {
        LoadingDialog dialog = new LoadingDialog(context);
        // Back and outside taps cannot close it, so it stays up until code dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void showLoadingMessage(LoadingDialog dialog, String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    public static void dismissLoading(LoadingDialog dialog) {
        dialog.dismiss();
    }

    public static int randomGradientRes() {
        // nextInt(3) yields 0, 1 or 2, so each of the three drawables has equal odds.
        return GRADIENTS[random.nextInt(GRADIENTS.length)];
    }

    /**
     * The id in youtu.be/ID, watch?v=ID or embed/ID; throws when the url has none.
     */
    public static String extractYoutubeId(String url) {
        Matcher matcher = YOUTUBE_ID.matcher(url);
        // find searches anywhere in the url, so the first match wins and its group 1 is returned.
        if (!matcher.find()) {
            throw new IllegalArgumentException("No video id in " + url);
        }
        return matcher.group(1);
    }
}
