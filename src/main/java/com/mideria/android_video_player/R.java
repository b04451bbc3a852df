package com.mideria.android_video_player;

public final class R {

    public static final class attr {
        public static final int antiAliasingType = 2130772034;
        public static final int bitsAlpha = 2130772114;
        public static final int bitsBlue = 2130772115;
        public static final int bitsDepth = 2130772116;
        public static final int bitsGreen = 2130772117;
        public static final int bitsRed = 2130772118;
        public static final int frameRate = 2130772593;
        public static final int isTransparent = 2130772657;
        public static final int multiSampleCount = 2130772995;
        public static final int renderMode = 2130773100;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int btn_textbox_delete_enabled = 2131230966;
        public static final int btn_textbox_edit_enabled = 2131230967;
        public static final int shape_text_box = 2131232290;
        public static final int shape_text_box_focused = 2131232291;

        private drawable() {
        }
    }

    public static final class ViewIds {
        public static final int RENDER_CONTINUOUS = 2131361799;
        public static final int RENDER_WHEN_DIRTY = 2131361800;
        public static final int coverage = 2131362106;
        public static final int ivDelete = 2131362479;
        public static final int ivEdit = 2131362484;
        public static final int multisample = 2131362801;
        public static final int tvMessage = 2131363613;
        public static final int tvText = 2131363844;

        private ViewIds() {
        }
    }

    public static final class layout {
        public static final int debug_view = 2131558528;
        public static final int text_box_view = 2131559051;

        private layout() {
        }
    }

    public static final class string {
        public static final int application_name = 2131951651;
        public static final int download_ads_unsupported = 2131951723;
        public static final int download_drm_unsupported = 2131951724;
        public static final int download_playlist_unsupported = 2131951725;
        public static final int download_scheme_unsupported = 2131951726;
        public static final int download_start_error = 2131951727;
        public static final int error_generic = 2131951743;
        public static final int error_instantiating_decoder = 2131951745;
        public static final int error_no_decoder = 2131951747;
        public static final int error_no_secure_decoder = 2131951748;
        public static final int error_querying_decoders = 2131951749;
        public static final int error_drm_not_supported = 2131951736;
        public static final int error_drm_unknown = 2131951737;
        public static final int error_drm_unsupported_scheme = 2131951738;
        public static final int error_unrecognized_abr_algorithm = 2131951752;
        public static final int error_unsupported_audio = 2131951753;
        public static final int error_unsupported_video = 2131951754;
        public static final int ima_not_loaded = 2131951832;
        public static final int sample_list_load_error = 2131951954;
        public static final int storage_permission_denied = 2131951967;
        public static final int unexpected_intent_action = 2131951981;

        private string() {
        }
    }

    public static final class style {
        public static final int DebugValue = 2132017464;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SurfaceView_antiAliasingType = 0;
        public static final int SurfaceView_bitsAlpha = 1;
        public static final int SurfaceView_bitsBlue = 2;
        public static final int SurfaceView_bitsDepth = 3;
        public static final int SurfaceView_bitsGreen = 4;
        public static final int SurfaceView_bitsRed = 5;
        public static final int SurfaceView_frameRate = 6;
        public static final int SurfaceView_isTransparent = 7;
        public static final int SurfaceView_multiSampleCount = 8;
        public static final int SurfaceView_renderMode = 9;
        public static final int TextureView_antiAliasingType = 0;
        public static final int TextureView_bitsAlpha = 1;
        public static final int TextureView_bitsBlue = 2;
        public static final int TextureView_bitsDepth = 3;
        public static final int TextureView_bitsGreen = 4;
        public static final int TextureView_bitsRed = 5;
        public static final int TextureView_frameRate = 6;
        public static final int TextureView_multiSampleCount = 7;
        public static final int TextureView_renderMode = 8;
        public static final int[] SurfaceView = {com.mideria.android_video_player.R.attr.antiAliasingType, com.mideria.android_video_player.R.attr.bitsAlpha, com.mideria.android_video_player.R.attr.bitsBlue, com.mideria.android_video_player.R.attr.bitsDepth, com.mideria.android_video_player.R.attr.bitsGreen, com.mideria.android_video_player.R.attr.bitsRed, com.mideria.android_video_player.R.attr.frameRate, com.mideria.android_video_player.R.attr.isTransparent, com.mideria.android_video_player.R.attr.multiSampleCount, com.mideria.android_video_player.R.attr.renderMode};
        public static final int[] TextureView = {com.mideria.android_video_player.R.attr.antiAliasingType, com.mideria.android_video_player.R.attr.bitsAlpha, com.mideria.android_video_player.R.attr.bitsBlue, com.mideria.android_video_player.R.attr.bitsDepth, com.mideria.android_video_player.R.attr.bitsGreen, com.mideria.android_video_player.R.attr.bitsRed, com.mideria.android_video_player.R.attr.frameRate, com.mideria.android_video_player.R.attr.multiSampleCount, com.mideria.android_video_player.R.attr.renderMode};

        private styleable() {
        }
    }

    private R() {
    }
}
