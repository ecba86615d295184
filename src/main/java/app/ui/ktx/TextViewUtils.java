package app.ui.ktx;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Shows texts from the content manager, which come with HTML markup: the markup is applied and
 * links in them open when tapped.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void setText(TextView view, String text) {
        view.setText(FragmentKt.toSpanned(text == null ? "" : text));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void applyText(TextView view, String text) {
        setText(view, text);
    }

    public static void setInitialText(TextView view, String text) {
        setText(view, text);
    }

    public static void setTextOrHide(TextView view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        setText(view, text);
    }
}
