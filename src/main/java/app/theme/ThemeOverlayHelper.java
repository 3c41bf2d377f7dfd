/*
 * Wraps a Context in a ThemedContext that carries the materialThemeOverlay resource found in the
 * attributes or the default style. It then reapplies any theme set on the view itself. It returns
 * the original context when no overlay is set, or when the context already carries that same
 * overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.welbevia.rtrewg.manger.scanfst.R;

import themes.ThemedContext;

public abstract class ThemeOverlayHelper {
    /**
     * Index 0 is the platform theme attribute and index 1 the app's; the platform one wins when
     * both are set.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean isThemed = context instanceof ThemedContext;
        int appThemeIndex = 1;
        boolean sameOverlay = isThemed && ((ThemedContext) context).themeResId == resourceId;
        // Returning the same context when the overlay is already applied keeps repeated calls from
        // stacking wrappers.
        if (resourceId == 0 || sameOverlay) {
            return context;
        }
        ThemedContext themedContext = new ThemedContext(context, resourceId);
        // Uses no default style or resource here, so only a theme given in the attribute set
        // itself counts.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeId = themeArray.getResourceId(0, 0);
        int appThemeId = themeArray.getResourceId(appThemeIndex, 0);
        themeArray.recycle();
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            // Applied with force true so the view's own theme overrides values the overlay set.
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
