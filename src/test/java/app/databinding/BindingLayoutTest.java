/*
 * Builds generated data-binding classes over layouts inflated in the Robolectric app and checks
 * which views land in which fields and when pending bindings execute. Single-root bindings get one
 * detached view; the merge binding gets every child its layout added to a parent, in order. The
 * last two tests show that execution waits until the root is attached to an activity's window and
 * the main looper is drained, and that the included todayView binding has nothing pending
 * afterwards either.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mideria.analytics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.mideria.analytics.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class BindingLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null parent with attachToRoot false returns the layout's own root, not attached to any
     * window.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void itemBindingTakesItsRootByTagAndItsViewsById() {
        View root = inflate(R.layout.item_video_duration);

        EventChangeItemBinding binding = new EventChangeItemBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root, binding.layoutRoot);
        assertNull(root.getTag());
        assertSame(root.findViewById(R.id.tvEvent), binding.tvBadge);
        assertSame(root.findViewById(R.id.tvAfter), binding.tvTitle);
        assertSame(root.findViewById(R.id.line), binding.divider);
        assertSame(root.findViewById(R.id.tvBefore), binding.tvDuration);
    }

    @Test
    public void mergeBindingTakesTheViewsItsLayoutAddedToTheParent() {
        FrameLayout parent = new FrameLayout(context);
        LayoutInflater.from(context).inflate(R.layout.view_personal_package, parent, true);
        // Children are copied in the order the merge layout added them, so the indices below are
        // tied to that layout: moving or adding a top-level view there shifts roots[6].
        View[] roots = new View[parent.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(i);
        }

        PurchaseBindingImpl binding = new PurchaseBindingImpl(null, roots);

        assertSame(roots[0], binding.getRoot());
        assertSame(roots[0], binding.firstText);
        assertSame(roots[6], binding.purchaseContainer);
        assertSame(parent.findViewById(R.id.tvPurchase), binding.tvPurchase);
        assertSame(parent.findViewById(R.id.progressBar), binding.progressBar);
    }

    @Test
    public void pendingBindingsRunOnTheMainThreadOnceTheRootIsAttached() {
        View root = inflate(R.layout.item_video_duration);
        EventChangeItemBinding binding = new EventChangeItemBinding(null, root);

        // The binding starts with pending work, and idling while the root is detached does not run
        // it; execution waits until the view is attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aMatchRowRunsItsIncludedTodayBindingWithItsOwn() {
        BaseMatchItemBinding binding = BaseMatchItemBinding.inflate(LayoutInflater.from(context), null, false);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.todayView.hasPendingBindings());
    }
}
