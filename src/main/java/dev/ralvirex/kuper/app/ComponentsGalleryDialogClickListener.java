/*
 * Forwards a dialog button click to ComponentsGalleryFragment.onStoreDialogClick. It adds the
 * fragment and the key captured at construction, so each listener instance is tied to one key.
 */
package dev.ralvirex.kuper.app;

import android.content.DialogInterface;

public final class ComponentsGalleryDialogClickListener implements DialogInterface.OnClickListener {
    public final ComponentsGalleryFragment fragment;
    public final String key;

    public ComponentsGalleryDialogClickListener(ComponentsGalleryFragment componentsGalleryFragment, String key) {
        this.fragment = componentsGalleryFragment;
        this.key = key;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ComponentsGalleryFragment.onStoreDialogClick(this.fragment, this.key, dialogInterface, which);
    }
}
