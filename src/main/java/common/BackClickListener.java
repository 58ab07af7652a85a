/*
 * Click handler that pops the back stack of the NavController hosting the given fragment, so that
 * fragment must sit in a NavHost when clicked.
 */
package common;

import android.view.View;

import androidx.fragment.app.Fragment;

import utils.ViewUtils;

/**
 * Goes back one screen. The int that callers pass selects nothing.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public BackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.findNavController(fragment).popBackStack();
    }
}
