/*
 * Hosts each scene as a fragment in the content view: onCreate adds the gallery list scene, and
 * showScene replaces the current scene and records the swap on the back stack.
 */
package com.hippo.ehviewer.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import unnamed.BaseFragment;

/**
 * The activity the phone starts: it shows the gallery list scene, then others in its place.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first start, because after recreation the fragment manager restores the scenes
        // itself, and adding here again would stack a second list scene.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new BaseFragment()).commit();
        }
    }

    /** Shows scene in place of the current one; back goes to the one before. */
    public void showScene(Fragment scene) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, scene).addToBackStack(null).commit();
    }
}
