/*
 * Checks how ShapeAppearanceModel.createFromAttributes fills each corner's treatment and size, and
 * that ShapePathProvider traces a built model into an Android Path. The first test compares an
 * unstyled result with a styled one whose top-left corner overrides the shared family and size.
 * The second builds a model directly with four equal sizes and inspects the path's bounds and fill
 * region. Native graphics mode is on so Path and Region compute real geometry.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.robolectric.RuntimeEnvironment;

import app.corner.CornerTreatment;

import com.welbevia.rtrewg.manger.scanfst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeAppearanceModelTest {
    /**
     * A 100 by 40 box makes relative sizes checkable: 50% of the short side is 20.
     */
    private final RectF bounds = new RectF(0, 0, 100, 40);

    @Test
    public void cornersFallBackToSharedFamilyAndSize() {
        Context context = RuntimeEnvironment.getApplication();
        AbsoluteCornerSize fallback = new AbsoluteCornerSize(7);
        // With no attribute set and no style, every corner size is the very fallback object passed
        // in, and every treatment defaults to rounded.
        ShapeAppearanceBuilder none = ShapeAppearanceModel.createFromAttributes(context, 0, 0, fallback);
        assertSame(fallback, none.bottomLeftCornerSize);
        assertTrue(none.topLeftCorner instanceof RoundCornerTreatment);

        ShapeAppearanceBuilder styled = ShapeAppearanceModel.createFromAttributes(context, 0, R.style.ShapeAppearanceSmallComponent, fallback);
        // Top left has its own family (cut) and size (50% of the short side).
        assertEquals(CornerTreatment.class, styled.topLeftCorner.getClass());
        assertEquals(20f, styled.topLeftCornerSize.getCornerSize(bounds), 0.01f);
        // The others take cornerFamily (rounded) and cornerSize (4dp).
        assertTrue(styled.bottomRightCorner instanceof RoundCornerTreatment);
        float px = 4 * context.getResources().getDisplayMetrics().density;
        assertEquals(px, styled.topRightCornerSize.getCornerSize(bounds), 0.5f);
        // A cut top-left corner whose size differs from the others means the shape is not a round
        // rectangle.
        assertFalse(styled.build().isRoundRect(bounds));
    }

    @Test
    public void pathProviderOutlinesTheShape() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCornerSize = builder.topRightCornerSize = builder.bottomLeftCornerSize = builder.bottomRightCornerSize = new AbsoluteCornerSize(10f);
        ShapeAppearanceModel model = builder.build();
        // Four equal 10-unit rounded corners make a round rectangle.
        assertTrue(model.isRoundRect(bounds));
        Path path = new Path();
        // Scale 1 keeps the path in the same units as the bounds, so its extent can be compared
        // with 100 by 40 directly.
        new ShapePathProvider().appendPath(model, 1f, bounds, null, path);
        RectF out = new RectF();
        path.computeBounds(out, true);
        assertEquals(100f, out.width(), 0.01f);
        assertEquals(40f, out.height(), 0.01f);
        Region region = new Region();
        region.setPath(path, new Region(0, 0, 100, 40));
        // A rounded corner leaves the very corner outside the outline.
        assertFalse(region.contains(1, 1));
        // The centre of the box lies inside the filled region.
        assertTrue(region.contains(50, 20));
    }
}
