/*
 * A ConstraintLayout helper base that can share its own visibility and elevation with the views it
 * references. Attribute parsing sets two flags. Attaching to a window copies visibility to each
 * found child and adds elevation to its translationZ. Later visibility or elevation changes call
 * the inherited d with the parent layout. Subclasses supply applyConstraints.
 */
package app.ui.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import H1.c_2;

public abstract class ConstraintLayerBase extends c_2 {
    /**
     * Both flags stay false unless g finds the matching attribute.
     */
    public boolean useElevation;
    public boolean useVisibility;

    public ConstraintLayerBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void applyConstraints(E1.g_2 layoutState, int width, int height);

    @Override // H1.c_2
    public final void e(ConstraintLayout constraintLayout) {
        // Delegates to the inherited d with the given layout.
        d(constraintLayout);
    }

    @Override // H1.c_2
    public void g(AttributeSet attributeSet) {
        super.g(attributeSet);
        // Null attributes leave both flags false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ConstraintAttrIds.BARRIER_ATTRS);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Index 6 in BARRIER_ATTRS turns on visibility sharing and index 22 turns on
                // elevation sharing; other indices are left to the superclass parse above.
                if (index == 6) {
                    this.useVisibility = true;
                } else if (index == 22) {
                    this.useElevation = true;
                }
            }
            // Recycle only after the loop, because the TypedArray cannot be read once it is
            // recycled.
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens when both flags are off or when the parent is not a ConstraintLayout.
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Loops o times and looks up each entry of f in the parent's f map; entries with
                // no view are skipped.
                for (int i = 0; i < this.o; i++) {
                    View viewById = (View) constraintLayout.f.get(this.f[i]);
                    if (viewById != null) {
                        if (this.useVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Elevation is added to the child's current translationZ, so each attach
                        // raises it again: an elevation of 4 takes a child from 2 to 6. Zero or
                        // negative elevation adds nothing.
                        if (this.useElevation && elevation > 0.0F) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // The super call runs first so d sees the new elevation; a view with no ConstraintLayout
        // parent only stores the value.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        // Same order as setElevation: the visibility is stored before d runs against the parent.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            d((ConstraintLayout) parent);
        }
    }
}
