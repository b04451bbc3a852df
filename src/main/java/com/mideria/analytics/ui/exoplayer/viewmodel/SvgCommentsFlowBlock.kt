/*
 * Fills in SVG data for comments whose drawing has no base image, then publishes the whole list.
 * Comments are handled in order, and each fetch is fully collected before the next comment starts.
 * As a result, every svg field is already set when the last comment triggers updateComments and
 * the LiveData emit. An empty list emits nothing.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.helper.SvgHelper
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Svg
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal class SvgCommentsFlowBlock(
    private val libraryVideo: LibraryVideo?,
    private val commentsList: ArrayList<Comment>,
    private val viewModel: PostVideoPlayerViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<ArrayList<Comment>>) {
        // A null video or library video counts as non-ground, so the VIDEO coordinate base is
        // requested.
        val isGroundVideo = libraryVideo?.video?.isRecordedNonPanoramic() ?: false
        val base = if (isGroundVideo) {
            Svg.CoordinateBase.GROUND
        } else {
            Svg.CoordinateBase.VIDEO
        }
        commentsList.forEachIndexed { i, comment ->
            SvgHelper.getTextFromContent(viewModel.gson, comment)
            comment.drawing.let {
                // A null drawing takes the else branch, as does one with either base image
                // present.
                if (it != null && it.groundBaseImage.isNullOrEmpty() && it.videoBaseImage.isNullOrEmpty()) {
                    // 드로잉에 베이스 이미지가 없으면 SVG 를 받아온다.
                    var emitted = false
                    viewModel.svgRepo
                        .fetchSvg(
                            it.id,
                            base.base
                        ).catch { t -> Timber.e(t) }
                        .collect { svg ->
                            comment.svg = svg.svg

                            // 마지막 코멘트까지 처리되면 목록을 갱신하고 내보낸다.
                            if (i == commentsList.size - 1) {
                                // If the last comment's fetch yields several values, the list is
                                // updated and emitted once for each value.
                                viewModel.updateComments(commentsList)
                                scope.emit(commentsList)
                                emitted = true
                            }
                        }
                    // Covers a last-comment fetch that failed or produced no value, so the list is
                    // still published once.
                    if (i == commentsList.size - 1 && !emitted) {
                        viewModel.updateComments(commentsList)
                        scope.emit(commentsList)
                    }
                } else {
                    // With no fetch needed, reaching the last index alone triggers the single
                    // update and emit.
                    if (i == commentsList.size - 1) {
                        viewModel.updateComments(commentsList)
                        scope.emit(commentsList)
                    }
                }
            }
        }
    }
}
