// Stand-in for emoji2's EmojiEditTextHelper: keeps its EditText.
package compat;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
