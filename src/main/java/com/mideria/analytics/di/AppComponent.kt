package com.mideria.analytics.di

import com.mideria.analytics.App
import com.mideria.analytics.ga.EventHelper
// [out] import com.mideria.analytics.ui.exoplayer.VideoCommentView
// [out] import com.mideria.analytics.ui.exoplayer.VideoControllerView
import com.mideria.analytics.ui.match.FilterEventView
// [out] import com.mideria.analytics.ui.widget.BannerInlineView
import com.mideria.analytics.ui.widget.BannerView
import com.mideria.analytics.ui.widget.ContentToolbar
import com.mideria.analytics.ui.widget.LiveFeedView
import com.mideria.analytics.work.EventWorker

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityBuildersModule::class,
        WorkerModule::class,
        FragmentBuildersModule::class,
        ContentProviderModule::class
    ]
)
/**
 * Root graph; it is built once in AppInjector.init.
 */
interface AppComponent {

    /**
     * Field injection for types Dagger does not construct; each caller must invoke these itself.
     */
    fun inject(eventHelper: EventHelper)

    fun inject(contentToolbar: ContentToolbar)

    fun inject(bannerView: BannerView)

    // [out] fun inject(bannerInlineView: BannerInlineView)

    fun inject(liveFeedView: LiveFeedView)

    fun inject(filterEventView: FilterEventView)

    // [out] fun inject(videoControllerView: VideoControllerView)

    // [out] fun inject(videoCommentView: VideoCommentView)

    fun inject(eventWorker: EventWorker)

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        // The App is bound here (AppModule's providers take it), so the build fails if it is not
        // set before build().
        @BindsInstance
        fun application(application: App): Builder
    }
}
