package ui.tabs;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as a tab page.
 */
public class TabFragment extends Fragment {
}
