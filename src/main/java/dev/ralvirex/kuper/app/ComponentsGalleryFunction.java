/*
 * Adapts two ComponentsGalleryFragment callbacks to one Kotlin single-argument function, with type
 * 0 sending an ArrayList to showComponents.
 */
package dev.ralvirex.kuper.app;

import java.util.ArrayList;
import java.util.Set;

public final class ComponentsGalleryFunction implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ComponentsGalleryFragment fragment;

    public ComponentsGalleryFunction(ComponentsGalleryFragment componentsGalleryFragment, int type) {
        this.type = type;
        this.fragment = componentsGalleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ComponentsGalleryFragment.showComponents(this.fragment, (ArrayList) obj);
            // Every type other than 0 arrives here, and obj must then be a Set or the cast throws.
            default:
                return ComponentsGalleryFragment.showFavorites(this.fragment, (Set) obj);
        }
    }
}
