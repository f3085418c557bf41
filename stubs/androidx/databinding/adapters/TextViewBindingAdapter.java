// Stand-in for the androidx data-binding adapters (no registry here serves them): the text
// setter the generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // An unchanged text is not set again, so the view keeps its state.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
