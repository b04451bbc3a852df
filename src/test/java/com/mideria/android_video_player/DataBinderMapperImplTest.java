/*
 * Checks the video player's DataBinderMapperImpl against layouts inflated under Robolectric. The
 * tests cover binding a debug_view root, looking layout tags and ids up in both directions,
 * refusing a root whose tag is wrong or missing, and the text box binding inflated into a parent.
 * The mapper is constructed directly in each test instance.
 */
package com.mideria.android_video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mideria.android_video_player.databinding.DebugViewBinding;
import com.mideria.android_video_player.databinding.TextBoxViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.mideria.analytics.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layoutId) {
        // Inflating without a parent returns the layout's own root, which is the view the mapper
        // is asked to bind.
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void debugViewRootBindsItsMessageView() {
        View root = inflate(R.layout.debug_view);

        // The binding component is null, and the cast states which binding class debug_view is
        // expected to give.
        DebugViewBinding binding = (DebugViewBinding) mapper.getDataBinder(null, root, R.layout.debug_view);

        assertSame(root, binding.getRoot());
        // debug_view's root is itself the message TextView, so the binding's field and its root
        // are one view, and text set through the field shows on the root.
        assertSame(root, binding.tvMessage);
        binding.tvMessage.setText("Ready to log");
        assertEquals("Ready to log", ((TextView) root).getText().toString());
    }

    @Test
    public void tagsAndLayoutIdsAreLookedUpBothWays() {
        // Only debug_view's tag resolves. text_box_view's tag and a null tag both give 0.
        assertEquals(R.layout.debug_view, mapper.getLayoutId("layout/debug_view_0"));
        assertEquals(0, mapper.getLayoutId("layout/text_box_view_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A debug_view root requested as text_box_view gives null instead of a binding.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.debug_view), R.layout.text_box_view));
        assertEquals("_all", mapper.convertBrIdToString(0));
        // The first dependency is expected to be the library's base adapters mapper.
        assertTrue(mapper.collectDependencies().get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void rootWithoutItsLayoutTagIsRefused() {
        View root = inflate(R.layout.debug_view);
        // A tag naming another layout must be refused with an IllegalArgumentException whose
        // message names debug_view.
        root.setTag("layout/text_box_view_0");
        try {
            mapper.getDataBinder(null, root, R.layout.debug_view);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("debug_view"));
        }
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.debug_view);
            // Catching RuntimeException would also catch an IllegalArgumentException, so the exact
            // message is what tells this missing-tag failure apart.
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }

    @Test
    public void textBoxFindsItsViewsByThePlayersPinnedIds() {
        FrameLayout parent = new FrameLayout(context);

        TextBoxViewBinding binding = TextBoxViewBinding.inflate(LayoutInflater.from(context), parent);

        // The root is the parent itself, so text_box_view's views are added straight into it
        // instead of under a root of their own.
        assertSame(parent, binding.getRoot());
        // tvText is matched against R.ViewIds.tvText and the icons against ids from the analytics
        // app's R.id, so the binding must find views by ids declared in both places.
        assertEquals(R.ViewIds.tvText, binding.tvText.getId());
        assertSame(binding.ivDelete, parent.findViewById(com.mideria.analytics.R.id.ivDelete));
        assertSame(binding.ivEdit, parent.findViewById(com.mideria.analytics.R.id.ivEdit));
    }
}
