/*
 * Renders the video, received through a StreamingTexture whose Surface is handed out by
 * onSurfaceListener, in either a 3D or a 2D scene. Each frame updates the video texture and, in
 * draw mode, re-uploads the drawing bitmap. Unless playback is paused, a finger is down, easy
 * recording runs or the time is changing, it then interpolates the view from time-keyed tactical,
 * auto-view or custom-view data. Touches pan and pinch-zoom the active scene; in draw mode they
 * paint strokes through a Draw onto one bitmap. Scene-dependent setters and touch handling do
 * nothing until initScene has run.
 */
package com.mideria.android_video_player.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.webkit.WebView

import com.mideria.android_video_player.ui.drawing.Draw
import com.mideria.android_video_player.ui.drawing.TextBoxView
import com.mideria.android_video_player.ui.widget.VideoPlayerView
import com.mideria.android_video_player.utils.RajawaliHelper
import com.mideria.android_video_player.utils.Utils
import com.mideria.analytics.vo.AutoView
import com.mideria.analytics.vo.AutoViewParent
import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.Text
import com.mideria.analytics.vo.ViewParameter
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.datasource.BaseBitmapReferenceDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

import javax.microedition.khronos.opengles.GL10

import kotlin.math.max
import kotlin.math.pow

import org.rajawali3d.Object3D
import org.rajawali3d.cameras.FirstPersonCamera
import org.rajawali3d.debug.CoordinateTrident
import org.rajawali3d.debug.DebugVisualizer
import org.rajawali3d.debug.GridFloor
import org.rajawali3d.materials.Material
import org.rajawali3d.materials.textures.ASingleTexture
import org.rajawali3d.materials.textures.ATexture
import org.rajawali3d.materials.textures.StreamingTexture
import org.rajawali3d.materials.textures.Texture
import org.rajawali3d.math.MathUtil
import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.primitives.ScreenQuad
import org.rajawali3d.renderer.Renderer
import org.rajawali3d.util.RajLog
import timber.log.Timber

const val WIDTH_SEGMENT = 32
const val HEIGHT_SEGMENT = 32
const val RADIUS = 10f

/**
 * onInitSceneListener fires once both scenes exist, and onDrawing receives the path count and bin
 * count after a stroke, undo or redo. onCustomViewCreated gets each recorded custom view, and
 * onMove is passed to the 3D scene.
 */
class VideoRenderer(
    context: Context,
    private val videoTextureView: VideoPlayerView,
    private val onInitSceneListener: () -> Unit,
    private val onSurfaceListener: (Surface) -> Unit,
    private val onCustomViewCreated: (view: CustomView) -> Unit,
    private val onDrawing: (pailCount: Int, placeBinCount: Int) -> Unit,
    private val onMove: () -> Unit
) : Renderer(context, true) {
    /**
     * Both are null until initScene; every use goes through ?., so earlier calls are skipped.
     */
    private var bepro2DScene: Bepro2DScene? = null
    private var bepro3DScene: Bepro3DScene? = null

    /**
     * The object carrying the drawing texture: the 3D scene's ground mesh or a ScreenQuad. It is
     * added on entering draw mode and removed on leaving.
     */
    private var drawObject: Object3D? = null
    private var drawBitmap: Bitmap? = null
    private var drawTexture: Texture? = null
    /**
     * Set by a second pointer and cleared on up or cancel. While set, single-finger moves and
     * draw() are ignored, so lifting one finger of a pinch neither pans nor draws.
     */
    private var isDraggingBy2Fingers = false
    private var isDrawMoveMode = false

    private val streamingTexture: StreamingTexture by lazy {
        StreamingTexture("StreamingTexture") { surface ->
            onSurfaceListener(surface)
        }.apply {
            setMipmap(true)
            setWrapType(ATexture.WrapType.CLAMP)
            setFilterType(ATexture.FilterType.LINEAR)
        }
    }

    private val material: Material by lazy {
        Material().apply {
            colorInfluence = 0f
            addTexture(streamingTexture)
        }
    }

    private var platformFactory: PlatformBitmapFactory? = null
    /**
     * The latest bitmap copy made by platformFactory for either shape path; each new image closes
     * the previous copy before replacing it.
     */
    private var bitmapReference: CloseableReference<Bitmap>? = null
    /**
     * Reused by convertTouchToOriginalCoords; setTranslate there resets it on each call.
     */
    private val matrix = Matrix()

    private val debuggable: Boolean = Utils.isDebuggable(context)
    private var debugVisualizer: DebugVisualizer? = null

    /**
     * Fair, one permit; in this class it only guards super.onRenderSurfaceSizeChanged.
     */
    private val semaphore = Semaphore(1, true)

    /**
     * Rows are read as [time, x, y, right, bottom] (see tacticalView) and must be sorted by time
     * for the bracketing search; the setter copies the list.
     */
    private var tacticalViewData: MutableList<List<Double>> = CopyOnWriteArrayList()
    fun setTacticalViewData(data: List<List<Double>>) {
        tacticalViewData = CopyOnWriteArrayList(data)
    }

    private var autoViewData = CopyOnWriteArrayList<AutoView>()
    /**
     * A null parent empties the auto-view list and resets both boundary values to 0; before
     * initScene the boundary writes are skipped.
     */
    fun setAutoViewData(autoViewParent: AutoViewParent?) {
        autoViewData = autoViewParent?.autoviewData ?: CopyOnWriteArrayList()
        bepro3DScene?.tcY = autoViewParent?.groundBoundaries?.topCenter?.videoY ?: 0f
        bepro3DScene?.bcY = autoViewParent?.groundBoundaries?.bottomCenter?.videoY ?: 0f
    }

    private var customViewData = CopyOnWriteArrayList<CustomView>()
    /**
     * Null leaves the current keyframes in place. The copy is sorted by time because customView
     * takes the first keyframe later than the playback time.
     */
    fun setCustomViewData(data: List<CustomView>?){
        data ?: return
        customViewData.clear()
        customViewData = CopyOnWriteArrayList(data)

        if (customViewData.size > 1){
            customViewData.sortBy { it.time }
        }
    }

    /**
     * Of the two overloads, only this one sets autoViewMatchTime, clamped to at least 0.
     */
    fun setVideoPaddings(autoViewMatchTime: Long, tacticalViewMatchTime: Long, libraryItemStartTime: Long = 0L) {
        this.autoViewMatchTime = Math.max(0L, autoViewMatchTime)
        this.tacticalViewMatchTime = tacticalViewMatchTime
        this.libraryItemStartTime = libraryItemStartTime
    }

    /**
     * Offsets added to the playback position: autoViewMatchTime in autoView, tacticalViewMatchTime
     * plus extendedStartTime in tacticalView, and libraryItemStartTime in customView.
     */
    private var autoViewMatchTime: Long = 0
    private var extendedStartTime: Long = 0
    private var tacticalViewMatchTime: Long = 0
    private var libraryItemStartTime: Long = 0

    /**
     * True from ACTION_DOWN until up or cancel; onRender skips automatic moves meanwhile so they
     * do not fight the finger.
     */
    private var isTouch = false

    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * The 2D scene's lookAt when the finger went down; 2D panning measures from here.
     */
    private var lastLookAtX = 0.0
    private var lastLookAtY = 0.0


    /**
     * The first surface size reported, handed to the 3D scene when initScene creates it.
     */
    private var initialViewportWidth = 0
    private var initialViewportHeight = 0

    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())

    private var isEasyRecording = false
    private var isChangingTime = false

    private var cameraParameters: CameraParameters? = null
    private var viewParameter: ViewParameter? = null


    // Draws

    private var draw: Draw? = null
    private var canvas: Canvas? = null

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -1
        textSize = 12f * context.resources.displayMetrics.density
    }

    private val rectBound = RectF()
    private var staticLayout: StaticLayout? = null

    private val rectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(180, 0, 0, 0)
    }

    /**
     * Used by RajawaliHelper.createSVG to turn SVG paths into bitmaps.
     */
    private val webView = WebView(context).apply {
        settings.javaScriptEnabled = true
    }

    /**
     * Time of the last drawing ACTION_DOWN; a second finger or a lift within 100 ms of it undoes
     * that stroke.
     */
    private var firstDrawTime: Long = 0

    /**
     * Viewport sizes come from the first surface size, since size changes before this point could
     * not reach a scene.
     */
    override fun initScene() {
        bepro3DScene = Bepro3DScene(
            this,
            material,
            onMove
        ).apply {
            this.viewportWidth = initialViewportWidth
            this.viewportHeight = initialViewportHeight
        }

        bepro2DScene = Bepro2DScene(
            this,
            material
        )

        onInitSceneListener()
    }

    override fun onRender(elapsedTime: Long, deltaTime: Double) {
        super.onRender(elapsedTime, deltaTime)

        try {
            // The video texture is updated before the early return, so frames keep showing while
            // touch, recording or seeking stop automatic moves.
            streamingTexture.update()

            // draw texture 모드
            if (isDrawMode()) {
                // Re-uploads the drawing bitmap every frame so that strokes painted on the canvas
                // appear.
                val singleTexture = drawTexture as? ASingleTexture
                singleTexture?.let {
                    singleTexture.setBitmap(drawBitmap)
                    textureManager.replaceTexture(singleTexture)
                }
            }

            if (isPaused() || isTouch || isEasyRecording || isChangingTime) {
                return
            }

            // Move-view mode prefers tactical data over auto-view data; custom-view keyframes
            // apply only outside move-view mode.
            if (isMoveView()) {
                when {
                    // spo_ty
                    tacticalViewData.isNotEmpty() -> {
                        tacticalView()
                    }
                    // auto_view
                    autoViewData.isNotEmpty() -> {
                        autoView()
                    }
                }
            } else if (isCustomView()){
                customView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearDrawings() {
        bepro3DScene?.clearDrawings()
        bepro2DScene?.clearDrawings()
    }

    private fun create3DShape(path: String?, imageUrl: String?) {
        // Nothing happens when both are empty; a non-empty imageUrl wins over path.
        if (!path.isNullOrEmpty() || !imageUrl.isNullOrEmpty()) {
            if (imageUrl.isNullOrEmpty()) {
                RajawaliHelper.createSVG(webView, path) { resource ->
                    bepro3DScene?.drawShape(resource)
                }
            } else {
                // svg 가 아닌경우 Facebook Image Util 로 처리
                if (platformFactory == null) {
                    platformFactory = Fresco.getImagePipelineFactory().platformBitmapFactory
                }
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                    .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                    .build()
                val imagePipeline = Fresco.getImagePipeline()
                val dataSource = imagePipeline.fetchDecodedImage(imageRequest, null)

                // Results are delivered on the thread that completes the fetch. The pipeline's
                // reference is closed in finally, so only the platformFactory copy outlives the
                // callback.
                dataSource.subscribe(
                    object : BaseBitmapReferenceDataSubscriber() {
                        override fun onNewResultImpl(bitmapReference: CloseableReference<Bitmap>?) {
                            bitmapReference ?: return
                            try {
                                // Closing the previous copy first keeps at most one copy alive.
                                CloseableReference.closeSafely(this@VideoRenderer.bitmapReference)
                                this@VideoRenderer.bitmapReference =
                                    platformFactory?.createBitmap(bitmapReference.get())
                                this@VideoRenderer.bitmapReference?.get()
                                    ?.let { bitmap -> bepro3DScene?.drawShape(bitmap) }
                            } finally {
                                CloseableReference.closeSafely(bitmapReference)
                            }
                        }

                        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            Timber.i(
                                String.format(
                                    "Failed to fetch image directly: %s",
                                    dataSource.failureCause?.message
                                )
                            )
                        }
                    },
                    CallerThreadExecutor.getInstance()
                )
            }
        }
    }

    private fun create2DShape(path: String?, imageUrl: String?, text: List<Text>?) {
        // Unlike create3DShape, an empty imageUrl always goes to the SVG path, even when path is
        // empty too.
        if (imageUrl.isNullOrEmpty()) {
            RajawaliHelper.createSVG(webView, path) { resource ->
                draw2dShape(resource, text)
            }
        } else {
            // svg 가 아닌경우 Facebook Image Util 로 처리
            if (platformFactory == null) {
                platformFactory = Fresco.getImagePipelineFactory().platformBitmapFactory
            }
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .build()
            val imagePipeline = Fresco.getImagePipeline()
            val dataSource = imagePipeline.fetchDecodedImage(imageRequest, null)

            dataSource.subscribe(
                object : BaseBitmapReferenceDataSubscriber() {
                    override fun onNewResultImpl(bitmapReference: CloseableReference<Bitmap>?) {
                        if (bitmapReference == null) return
                        try {
                            CloseableReference.closeSafely(this@VideoRenderer.bitmapReference)
                            this@VideoRenderer.bitmapReference =
                                platformFactory?.createBitmap(bitmapReference.get())
                            this@VideoRenderer.bitmapReference?.get()
                                ?.let { bitmap -> draw2dShape(bitmap, text) }
                        } finally {
                            CloseableReference.closeSafely(bitmapReference)
                        }
                    }

                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        Timber.i(
                            String.format(
                                "Failed to fetch image directly: %s",
                                dataSource.failureCause?.message
                            )
                        )
                    }
                },
                CallerThreadExecutor.getInstance()
            )
        }
    }

    /**
     * A is the last point at or before now, and B the one after it. Example: A at 1000 ms with
     * videoX 0.2, B at 2000 ms with 0.6, now 1500 gives factor 0.5 and videoX 0.4. When A is the
     * last point or there is none yet, nothing moves.
     */
    private fun autoView() {
        val curTime = videoTextureView.getCurrentPosition() + autoViewMatchTime

        val autoViewA = getAutoViewA(curTime)

        if (autoViewA != null) {
            val autoViewB = getAutoViewB(autoViewA)
            if (autoViewB != null) {
                val currentTimeA = autoViewA.eventTime
                val currentStageA = autoViewA.eventPeriod
                val currentStageB = autoViewB.eventPeriod

                // 구간이 다르면 A 위치에 머문다
                val nextView = if (currentStageA != currentStageB) {
                    autoViewA
                } else {
                    autoViewB
                }
                // When the periods differ nextView is A, so both times are equal and the factor is
                // 0.
                val currentTimeBValue = nextView.eventTime

                val factor = if (currentTimeBValue != currentTimeA) {
                    (curTime - currentTimeA).toFloat() / (currentTimeBValue - currentTimeA)
                } else {
                    0f
                }

                val videoX = autoViewA.videoX + (nextView.videoX - autoViewA.videoX) * factor
                val videoY = autoViewA.videoY + (nextView.videoY - autoViewA.videoY) * factor

                bepro3DScene?.autoView(videoX, videoY)
            }
        }
    }

    private fun customView() {
        if (customViewData.isNotEmpty()) {
            val currentTime = videoTextureView.getCurrentPosition()
            if (currentTime != 0L){
                val videoTime = currentTime + libraryItemStartTime

                // The first keyframe later than videoTime; index 0 or none (before the first or
                // after the last keyframe) means no move.
                val index = customViewData.let {
                    it.indexOfFirst { item -> videoTime < item.time.toLong() }.takeIf { idx -> idx >= 0 }
                }

                if (index != null){
                    val v1 = customViewData[index]
                    // The previous keyframe is index - 1.
                    val prevIndex = index - 1
                    if (prevIndex < 0) return
                    val v0 = customViewData[prevIndex]
                    // The divisor is at least 1 ms, so equal keyframe times do not divide by zero.
                    // Example: v0 at 1000, v1 at 3000 and videoTime 2000 give 0.5.
                    val factor = (videoTime - v0.time) / max(1.0, (v1.time - v0.time).toDouble())
                    val cx = v0.cx + (v1.cx - v0.cx) * factor
                    val cy = v0.cy + (v1.cy - v0.cy) * factor
                    // The 3D scene takes a centre and size; the 2D scene takes a zoom and an
                    // offset from the frame centre.
                    if (isBeproCam()){
                        val w = v0.width + (v1.width - v0.width) * factor
                        val h = v0.height + (v1.height - v0.height) * factor
                        bepro3DScene?.moveViewWithTacticalOrCustomView(cx, cy, w, h)
                    } else {
                        val zoom =  v0.zoom + (v1.zoom - v0.zoom) * factor
                        // For zoom z, half the visible span is 0.5^z, so the centre may move by at
                        // most 0.5 - 0.5^z from 0.5. For example, zoom 1 (the whole frame) gives 0,
                        // which pins the view to the centre, and zoom 2 gives ±0.25.
                        val zoomCropValue = 0.5 - 0.5.pow(zoom)

                        val offsetX = MathUtil.clamp(cx - 0.5, -zoomCropValue, zoomCropValue)
                        val offsetY = MathUtil.clamp(cy - 0.5, -zoomCropValue, zoomCropValue)

                        bepro2DScene?.customView(offsetX, offsetY, zoom)
                    }
                }
            }
        }
    }

    /**
     * Blends the first row whose time is ≥ now with the row before it; nothing moves before the
     * first row or after the last.
     */
    private fun tacticalView() {
        val curTime =
            (videoTextureView.getCurrentPosition() + tacticalViewMatchTime + extendedStartTime).toDouble()
        val index = tacticalViewData.indexOfFirst { arr ->
            curTime <= arr[0]
        }

        if (index == -1) return

        if (index - 1 == -1) return

        val data1 = tacticalViewData[index - 1]
        val data2 = tacticalViewData[index]

        val time1 = data1[0]
        val time2 = data2[0]

        if (time2 == time1) {
            Timber.i(String.format("index %d, %d", index - 1, index))
        }
        val factor = (curTime - time1) / (time2 - time1)


        val x1 = data1[1]
        val w1 = data1[3]

        val x2 = data2[1]
        val w2 = data2[3]

        val y1 = data1[2]
        val h1 = data1[4]

        val y2 = data2[2]
        val h2 = data2[4]

        val left = x1 + (x2 - x1) * factor
        val top = y1 + (y2 - y1) * factor

        // right reduces to the interpolated column-3 value and bottom to column 4, so those
        // columns hold edges. Example: left 0.2 and right 0.6 give centre 0.4 and width 0.4.
        val right = left + (w1 + (w2 - w1) * factor - left)
        val bottom = top + (h1 + (h2 - h1) * factor - top)

        bepro3DScene?.moveViewWithTacticalOrCustomView(
            left + (right - left) / 2,
            top + (bottom - top) / 2,
            right - left,
            bottom - top
        )
    }


    /**
     * lastOrNull relies on the list being sorted by eventTime.
     */
    private fun getAutoViewA(curTime: Long): AutoView? {
        return autoViewData.lastOrNull { it.eventTime <= curTime }
    }

    /**
     * indexOf finds A by equality; the result is the item after it, or null when A is last.
     */
    private fun getAutoViewB(autoViewA: AutoView): AutoView? {
        val indexA: Int = autoViewData.indexOf(autoViewA)
        return if (indexA != autoViewData.size - 1) autoViewData[indexA + 1] else null
    }

    private fun isPaused(): Boolean = videoTextureView.isPaused

    private fun isCustomView(): Boolean = videoTextureView.isCustomView

    private fun isTablet(): Boolean = videoTextureView.isTablet

    fun setVideoPaddings(tacticalViewMatchTime: Long, libraryItemStartTime: Long = 0L) {
        this.tacticalViewMatchTime = tacticalViewMatchTime
        this.libraryItemStartTime = libraryItemStartTime
    }

    fun setMatchTimePrefix(autoViewMatchTime: Long) {
        this.autoViewMatchTime = autoViewMatchTime
    }

    private fun isMoveView(): Boolean = videoTextureView.isMoveView

    private fun isDrawMode(): Boolean = videoTextureView.isDrawMode

    private fun isBeproCam(): Boolean = videoTextureView.beproCam

    /**
     * Entering draw mode clears shapes, builds Draw once, allocates the bitmap once, wraps it in a
     * new texture and attaches it to the ground mesh or a full-screen quad. Leaving removes that
     * object and clears shapes.
     */
    fun setDrawing(onExistDrawing: (isDraw: Boolean)->Unit) {
        if (isDrawMode()) {
            clearDrawings()

            if (draw == null) {
                draw = Draw(context).apply {
                    // onExistDrawing receives true when Draw reports at least one path.
                    onCheckExistDraw = (object: (Int) -> Unit {
                        private fun notifyExistDraw(pathListCount: Int) {
                            onExistDrawing(pathListCount > 0)
                        }

                        override fun invoke(pathCount: Int) {
                            notifyExistDraw(pathCount)
                        }
                    })
                }
            }

            if (drawBitmap == null) {
                // The bitmap is sized to the viewport when it is first needed and is then reused.
                // A later viewport change keeps the old size. A side the surface has not reported
                // yet (0) counts as 1 px: createBitmap refuses 0 and the crash ended drawing.
                drawBitmap = Bitmap.createBitmap(viewportWidth.coerceAtLeast(1), viewportHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                canvas = Canvas(drawBitmap!!)
            }
            // A new Texture is made on each call, always over the same bitmap.
            val textureTemp = Texture("drawTexture", drawBitmap!!)
            textureTemp.filterType = ATexture.FilterType.LINEAR

            drawTexture = textureTemp

            val drawMaterial = Material().apply {
                colorInfluence = 0f
                setColor(-1)
                addTexture(drawTexture)
            }

            if (isBeproCam()) {
                val ground = bepro3DScene?.createGround()
                ground?.let {
                    it.isTransparent = true
                    it.setMaterial(drawMaterial)
                }
                drawObject = ground
            } else {
                val quad = ScreenQuad(32, 32).apply {
                    isTransparent = true
                    setMaterial(drawMaterial)
                }
                // The quad joins shapeList only when both viewport sides are non-zero; it is added
                // to the scene either way.
                if (Math.max(viewportWidth, viewportHeight) != 0 &&
                    Math.min(viewportWidth, viewportHeight) != 0) {
                    bepro2DScene?.shapeList?.add(quad)
                }
                drawObject = quad
            }
            currentScene.addChild(drawObject)

        } else {
            currentScene.removeChild(drawObject)
            clearDrawings()
        }
    }

    /**
     * Acts only while easy recording on the 3D scene; each move then reports a new CustomView.
     */
    private fun saveCustomViewData() {
        if (isEasyRecording && isBeproCam()) {
            val view = bepro3DScene?.createCustomViewData()
            view?.let {
                onCustomViewCreated(it)
            }
        }
    }

    fun moveViewForSpoty(offsetX: Double, offsetY: Double, width: Double, height: Double) {
        bepro3DScene?.moveViewWithTacticalOrCustomView(offsetX, offsetY, width, height)
    }

    fun videoToScreen(videoX: Double, videoY: Double): Vector2? {
        return bepro3DScene?.videoToScreen(videoX, videoY)
    }

    /**
     * Takes screen coordinates as 0..1 fractions and scales them to pixels before unprojecting.
     */
    fun screenToVideo(screenX: Double, screenY: Double): Vector2? {
        val touchGroundCoordinate = screenToWorld(
            (screenX * viewportWidth).toFloat(),
            (screenY * viewportHeight).toFloat()
        )
        return bepro3DScene?.worldToVideo(touchGroundCoordinate)
    }

    override fun onTouchEvent(event: MotionEvent) {
        // Ignored until initScene has made both scenes.
        if (bepro3DScene == null || bepro2DScene == null) return

        // 핀치 제스처 감지
        scaleDetector.onTouchEvent(event)

        // actionMasked is the low byte of action, so this and-expression equals actionMasked.
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouch = true

                lastTouchX = event.x
                lastTouchY = event.y

                if (bepro2DScene != null) {
                    lastLookAtX = bepro2DScene?.currentLookAtX ?: 0.0
                    lastLookAtY = bepro2DScene?.currentLookAtY ?: 0.0
                }
            }
            MotionEvent.ACTION_MOVE -> {

                // After a pinch, the finger left down does not pan until all fingers lift.
                if (event.pointerCount == 1 && isDraggingBy2Fingers) {
                    return
                }

                val (x, y) = if (event.pointerCount == 1) {
                    event.x to event.y
                } else {
                    (event.getX(0) + event.getX(1)) / 2 to (event.getY(0) + event.getY(1)) / 2
                }

                val dx = x - lastTouchX
                val dy = y - lastTouchY
                val finalX: Double
                val finalY: Double

                if (isBeproCam()) {
                    // Bepro 카메라 뷰
                    val currentVideoX = bepro3DScene?.currentVideoX ?: 0.0
                    val currentVideoY = bepro3DScene?.currentVideoY ?: 0.0
                    val currentScale = bepro3DScene?.currentScale ?: 0.0

                    // The view moves against the finger in proportion to the current scale.
                    // Example: 100 px right on a 1000 px viewport at scale 0.5 lowers videoX by
                    // 0.05. lastTouch advances after each move, so 3D deltas are incremental.
                    finalX = currentVideoX - (dx / viewportWidth) * currentScale
                    finalY = currentVideoY - (dy / viewportHeight) * currentScale

                    // Moves apply outside draw mode, with two fingers in draw mode, or with one
                    // finger in draw-move mode.
                    if (false == isDrawMode() ||
                        (isDrawMode() && event.pointerCount == 2) ||
                        (isDrawMoveMode && event.pointerCount == 1)
                    ) {
                        bepro3DScene?.moveView(finalX, finalY)
                        lastTouchX = x
                        lastTouchY = y
                    }
                } else {
                    // 2D deltas are measured from the touch-down point and applied to the lookAt
                    // saved then, since lastTouch is not advanced here; y is negated.
                    finalX = lastLookAtX - dx / viewportWidth
                    finalY = -(lastLookAtY - dy / viewportHeight)
                    if (false == isDrawMode() ||
                        (isDrawMode() && event.pointerCount == 2) ||
                        (isDrawMoveMode && event.pointerCount == 1)
                    ) {
                        bepro2DScene?.moveView(finalX, finalY)
                    }
                }

                // 이동했을 때 데이터 기록
                saveCustomViewData()
            }
            // Re-bases on the two-finger midpoint so that switching to midpoint tracking does not
            // jump.
            MotionEvent.ACTION_POINTER_DOWN -> {
                isDraggingBy2Fingers = true

                lastTouchX = (event.getX(0) + event.getX(1)) / 2
                lastTouchY = (event.getY(0) + event.getY(1)) / 2
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouch = false
                isDraggingBy2Fingers = false
            }
        }
    }

    /**
     * onScaleBegin stores the scene state; each onScale sets the view from that stored state and
     * the detector's scaleFactor.
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var lastScaleFactor = 1.0f

        private var initialScale = 0.0
        private var initialVideoX = 0.0
        private var initialVideoY = 0.0

        private var initialZoom = 1.0
        private var initialLookAtX = 0.0
        private var initialLookAtY = 0.0

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (bepro3DScene == null) return false

            val scaleFactor = detector.scaleFactor.toDouble()

            if (isBeproCam()) {
                // Bepro 카메라 뷰
                val focusX = detector.focusX
                val centerX = viewportWidth / 2
                val focusY = detector.focusY
                val centerY = viewportHeight / 2
                // Spreading the fingers (factor > 1) shrinks the scale; only the scale is passed
                // to moveView.
                val finalScale = initialScale / scaleFactor
                val currentVideoX = bepro3DScene!!.currentVideoX
                val currentVideoY = bepro3DScene!!.currentVideoY
                bepro3DScene?.moveView(scale = finalScale)
            } else {
                // Example: scaleFactor 2 with the focus 100 px right of centre on a 1000 px
                // viewport gives zoomFactor −1 and newLookAtX = initialLookAtX + 0.05. newZoom is
                // twice initialZoom.
                val centerX = viewportWidth / 2
                val centerY = viewportHeight / 2

                // 포커스의 화면 중심 기준 상대적 위치
                val relativeFocusX = detector.focusX - centerX
                val relativeFocusY = detector.focusY - centerY

                // 줌 팩터 (1에서 current scale을 뺀 값)
                val zoomFactor = 1 - scaleFactor

                // 새로운 줌 레벨 계산
                val newZoom = initialZoom * scaleFactor

                // 줌 변화에 따른 카메라 위치 조정
                // 포커스 포인트가 줌 전후로 같은 화면 위치에 있도록 계산
                val newLookAtX =
                    initialLookAtX - (relativeFocusX * zoomFactor / viewportWidth) / scaleFactor
                val newLookAtY =
                    initialLookAtY - (relativeFocusY * zoomFactor / viewportHeight) / scaleFactor

                // 줌 및 위치 적용 (y축은 부호 반전 필요)
                bepro2DScene?.moveView(
                    newLookAtX,
                    -newLookAtY,
                    newZoom
                )
            }

            return super.onScale(detector)
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            super.onScaleBegin(detector)

            if (isBeproCam()) {
                bepro3DScene?.let { scene ->
                    initialScale = scene.currentScale
                    initialVideoX = scene.currentVideoX
                    initialVideoY = scene.currentVideoY
                }
            } else {
                bepro2DScene?.let { scene ->
                    // 현재 줌 값을 초기값으로 저장
                    initialZoom = 1 / scene.currentZoom
                    initialLookAtX = scene.currentLookAtX
                    initialLookAtY = scene.currentLookAtY
                }
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            lastScaleFactor = detector.scaleFactor
        }
    }

    override fun onRenderSurfaceSizeChanged(gl: GL10, width: Int, height: Int) {
        // Keeps the first non-zero size (a 0 is overwritten by the next call); the 3D scene
        // receives every size.
        if (initialViewportWidth == 0) initialViewportWidth = width
        if (initialViewportHeight == 0) initialViewportHeight = height

        bepro3DScene?.viewportWidth = width
        bepro3DScene?.viewportHeight = height

        try {
            semaphore.acquire()
            super.onRenderSurfaceSizeChanged(gl, width, height)
        } catch (e: Exception) {
            Timber.i("onRenderSurfaceSizeChanged: $e")
        } finally {
            semaphore.release()
        }
    }

    fun clearFromWindow() {
        textureManager.removeTexture(streamingTexture)
    }

    private fun initParameters() {
        // Both must be set; otherwise the 3D scene keeps its previous parameters.
        cameraParameters ?: return
        viewParameter ?: return
        bepro3DScene?.initParameters(
            cameraParameters ?: return,
            viewParameter ?: return
        )
    }

    fun switchScene(isBeproCam: Boolean) {
        Timber.d("switchScene isBeproCam: $isBeproCam")
        // Parameters are pushed to the 3D scene before either switch.
        initParameters()
        if (isBeproCam) {
            switchScene(bepro3DScene)
        } else {
            switchScene(bepro2DScene)
        }
    }

    fun setEasyRecording(isEasyRecording: Boolean) {
        this.isEasyRecording = isEasyRecording
    }

    fun setChangingTime(isChangingTime: Boolean) {
        this.isChangingTime = isChangingTime
    }

    fun setExtendedStartTime(extendedStartTime: Long) {
        this.extendedStartTime = extendedStartTime
    }

    fun setDrawEraser(isEraser: Boolean) {
        draw?.eraser(isEraser)
    }

    fun drawForBeproCam(ray: String?, image: String?, text: ArrayList<Text>?) {
        // Clears, starts the shape (SVG or fetched image, possibly later), draws text, then runs
        // customView once so the view is placed without waiting for a frame.
        clearDrawings()
        create3DShape(ray, image)
        drawText(text)
        customView()
    }

    /**
     * Text is painted into the 2D shape image rather than added as separate objects.
     */
    fun drawForNonBeproCam(ray: String?, image: String?, text: ArrayList<Text>?){
        clearDrawings()
        create2DShape(ray, image, text)
        customView()
    }

    /**
     * Undo and redo paint onto the shared canvas and report the new counts.
     */
    fun undoDrawing() {
        draw?.let {
            it.undoPath(canvas)
            onDrawing.invoke(it.getPathListCount(), it.getPathListBinCount())
        }
    }

    fun redoDrawing() {
        draw?.let {
            it.redoPath(canvas)
            onDrawing.invoke(it.getPathListCount(), it.getPathListBinCount())
        }
    }

    fun clearDrawView() {
        draw?.clearDrawView(canvas)
    }

    /**
     * Returns the drawing bitmap as base64 PNG plus each text box with normalized position and
     * font size. Positions are ground-based on the 3D scene and video-based on the 2D scene.
     */
    fun getDrawingData(textBoxes: ArrayList<TextBoxView>): Pair<String, ArrayList<HashMap<String, Any?>>> {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 80 has no effect.
        drawBitmap?.compress(Bitmap.CompressFormat.PNG, 80, stream)
        val byteArray = stream.toByteArray()
        val imageString = Base64.encodeToString(byteArray, Base64.DEFAULT)

        val textList = ArrayList<HashMap<String, Any?>>()

        textBoxes.forEach {
            val data = it.getTextNode(isBeproCam())

            // x, y and fontSize must be Floats, or the casts throw.
            var x = data["x"] as Float
            var y = data["y"] as Float

            // 위 좌표들은 모두 화면의 논리적 좌표계이지 비디오 좌표계가 아니기 때문에 0...1 사이 노멀 좌표로 바꾸어 반환한다.

            if (isBeproCam()) {
                val groundVector = screenToWorld(x, y)
                val videoVector = bepro3DScene?.worldToVideo(groundVector)
                videoVector?.let {
                    data["x"] = it.x
                    data["y"] = it.y
                }
            } else {
                val frameRect = Rect()
                videoTextureView.contentFrame.getGlobalVisibleRect(frameRect)
                // Example: frame left 100 px and width 800 with x 500 gives 0.5; y is divided by
                // the viewport height instead.
                x = (x - frameRect.left) / frameRect.width()
                y /= viewportHeight
                data["x"] = x
                data["y"] = y
            }


            // draw text coordinate base 추가
            data["coordinateBase"] = if(isBeproCam()) "ground" else "video"
            // normalized value
            data["fontSize"] = data["fontSize"] as Float / viewportHeight

            textList.add(data)
        }

        return Pair(imageString, textList)
    }

    fun getDrawingImagesAsString(): String {
        val stream = ByteArrayOutputStream()
        drawBitmap?.compress(Bitmap.CompressFormat.PNG, 80, stream)
        val byteArray = stream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun setDrawingColor(hexColor: String) {
        draw?.setDrawingColor(hexColor)
    }

    fun changeDrawColor(color: Draw.DrawColor?) {
        draw?.changeColor(color)
    }

    fun setDrawMoveMode(isDrawMoveMode: Boolean) {
        this.isDrawMoveMode = isDrawMoveMode
    }

    fun draw(event: MotionEvent) {
        if (!isDraggingBy2Fingers && false == isDrawMoveMode) {
            if (isBeproCam()) {
                draw3DTouchEvent(event)
            } else {
                draw2DTouchEvent(event)
            }
        }
    }

    private fun convertTouchToOriginalCoords(x: Float, y: Float): Pair<Float, Float> {
        // Without a 2D scene the touch point is returned unchanged.
        val point = floatArrayOf(x, y)

        bepro2DScene?.let { scene ->
            val zoom = scene.screen.camera.zoom.toFloat()

            // ScreenQuad의 전체 크기
            val quadWidth = viewportWidth.toFloat()
            val quadHeight = viewportHeight.toFloat()

            // LookAt을 비율로 변환
            val lookAtRatioX = scene.currentLookAtX + (0.5f - zoom * 0.5f)
            val lookAtRatioY = scene.currentLookAtY + (0.5f - zoom * 0.5f)

            // 뷰 포트 내에서의 LookAt 위치
            val viewLookAtX = lookAtRatioX.toFloat() * quadWidth
            // Example: zoom 1 with lookAt 0 gives a translation of 0 and a scale of 1, so the
            // point is unchanged.
            val viewLookAtY = lookAtRatioY.toFloat() * quadHeight

            // LookAt 위치로 이동
            matrix.setTranslate(viewLookAtX, viewLookAtY)

            // 스케일 적용 (LookAt 위치 기준)
            matrix.postScale(zoom, zoom, viewLookAtX, viewLookAtY)

            matrix.mapPoints(point)
        }

        return Pair(point[0], point[1])
    }

    private fun draw2DTouchEvent(event: MotionEvent) {
        // Coordinates are converted before the switch, so every action works in the zoomed frame.
        val (x, y) = convertTouchToOriginalCoords(event.x, event.y)
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firstDrawTime = System.currentTimeMillis()
                draw?.start2DPath(x, y)
            }
            MotionEvent.ACTION_MOVE -> draw?.update2DPath(x, y, canvas)

            //여기선 터치 2개 이상만 체크
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Resetting firstDrawTime to 0 makes a later lift see a large elapsed time, so one
                // stroke is undone at most once.
                val drawTouchTime = System.currentTimeMillis() - firstDrawTime
                if (drawTouchTime < 100L) {
                    firstDrawTime = 0L
                    draw?.undoPath(canvas)
                }
            }
            MotionEvent.ACTION_UP -> {
                val drawTouchTime = System.currentTimeMillis() - firstDrawTime
                if (drawTouchTime < 100L) {
                    firstDrawTime = 0L
                    draw?.undoPath(canvas)
                }
                // Reported on every lift, including quick taps that were undone.
                onDrawing()
            }
        }
    }

    private fun draw3DTouchEvent(event: MotionEvent) {
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firstDrawTime = System.currentTimeMillis()
                // A path starts only for a single pointer; the point goes from screen to world to
                // ground before reaching Draw.
                if (event.pointerCount == 1) {
                    val touchVector = screenToWorld(event.x, event.y)
                    val groundVector = bepro3DScene?.worldToGround(touchVector)
                    groundVector?.let { draw?.start3DPath(it, viewportWidth, viewportHeight) }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val touchVector = screenToWorld(event.x, event.y)
                val groundVector = bepro3DScene?.worldToGround(touchVector)
                groundVector?.let { draw?.update3DPath(it, canvas, viewportWidth, viewportHeight) }
            }

            //여기선 터치 2개 이상만 체크
            MotionEvent.ACTION_POINTER_DOWN -> {
                val drawTouchTime = System.currentTimeMillis() - firstDrawTime
                if (drawTouchTime < 100L) {
                    firstDrawTime = 0L
                    draw?.undoPath(canvas)
                }
            }
            MotionEvent.ACTION_UP -> {
                val drawTouchTime = System.currentTimeMillis() - firstDrawTime
                if (drawTouchTime < 100L) {
                    firstDrawTime = 0L
                    draw?.undoPath(canvas)
                }
                onDrawing()
            }
        }
    }

    private fun draw2dShape(resource: Bitmap, text: List<Text>?) {
        // Copies into a mutable ARGB bitmap so text boxes can be painted without touching the
        // source.
        val mutableBitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        if (text != null){
            for (data in text) {
                textPaint.color = Color.parseColor(data.fill)
                // Boxes get 20 px padding on each side horizontally and 20 px extra height, with
                // the top-left 10 px up and left of the normalized position. Example: x 0.5 on a
                // 1000 px image starts the box at 490. Color.parseColor throws on a malformed
                // fill.
                val desiredWidth = (Layout.getDesiredWidth(
                    data.text,
                    textPaint
                ) + 20 * 2).toInt()

                staticLayout = StaticLayout.Builder.obtain(
                    data.text,
                    0,
                    data.text.length,
                    textPaint,
                    desiredWidth
                )
                    .setIncludePad(false)
                    .build()

                val desiredHeight = staticLayout?.height?.plus(20)

                val x = data.x * mutableBitmap.width - 20 * 0.5
                val y = data.y * mutableBitmap.height - 20 * 0.5

                rectBound.set(
                    x.toFloat(),
                    y.toFloat(),
                    x.toFloat() + desiredWidth,
                    y.toFloat() + (desiredHeight ?: 0)
                )
                canvas.drawRoundRect(
                    rectBound,
                    1f * 10,
                    1f * 10,
                    rectPaint
                )

                canvas.save()
                canvas.translate(
                    x.toFloat() + 20f,
                    y.toFloat() + 20f * 0.5f
                )
                staticLayout?.draw(canvas)
                canvas.restore()
            }
        }

        bepro2DScene?.drawShape(mutableBitmap)
    }

    private fun clearDrawingBin() {
        draw?.clearDrawingBin()
    }

    private fun onDrawing() {
        val draw = draw ?: return
        // 직전 bin 정리
        draw.clearDrawingBin()
        // The bin is cleared first, so the reported bin count is the count after clearing.
        onDrawing.invoke(draw.getPathListCount(), draw.getPathListBinCount())
    }

    private fun drawText(textList: ArrayList<Text>?){
        textList ?: return
        try {
            textList.forEach { text ->
                val point = text.text
                val textColor = text.fill
                // textPaint is shared, so a text with no fill keeps the previous text's colour.
                if (textColor != null) {
                    textPaint.color = Color.parseColor(textColor)
                }
                // Each text gets its own bitmap: 15 px padding on each side horizontally, 15 px
                // extra height, and text inset by 15 and 7.5 px. Only TextureException is caught
                // below.
                val desiredWidth = Layout.getDesiredWidth(point, textPaint).toInt() + 15 * 2

                staticLayout = StaticLayout.Builder.obtain(
                    point,
                    0,
                    point.length,
                    textPaint,
                    desiredWidth
                )
                    .setIncludePad(false)
                    .build()

                val desiredHeight = staticLayout?.height?.plus(15)

                val bitmap = Bitmap.createBitmap(
                    desiredWidth, (desiredHeight ?: 0),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                rectBound.set(0f, 0f, (desiredWidth).toFloat(), (desiredHeight ?: 0).toFloat())
                canvas.drawRoundRect(
                    rectBound,
                    1f * 5,
                    1f * 5,
                    rectPaint
                )

                canvas.save()
                canvas.translate(
                    15f,
                    15f * 0.5f
                )
                staticLayout?.draw(canvas)
                canvas.restore()
                bepro3DScene?.drawText(text, bitmap, desiredWidth, desiredHeight ?: 0)
            }
        } catch (e: ATexture.TextureException) {
            e.printStackTrace()
        }
    }

    override fun onOffsetsChanged(
        xOffset: Float,
        yOffset: Float,
        xOffsetStep: Float,
        yOffsetStep: Float,
        xPixelOffset: Int,
        yPixelOffset: Int,
    ) {
    }

    fun createCustomViewDataWithoutTime(): CustomView? {
        return bepro3DScene?.createCustomViewData()
    }

    // 디버그 용
    fun isDebuggable(): Boolean = debuggable

    fun setParameters(cameraParameters: CameraParameters?, viewParameter: ViewParameter?) {
        this.cameraParameters = cameraParameters
        this.viewParameter = viewParameter
        // Both values are stored even when null; drawings are cleared only when both are present.
        if (cameraParameters == null) {
            Log.e("", "Check cameraParameters is Not Null")
            return
        }
        if (viewParameter == null) {
            Log.e("", "Check viewParameter is Not Null")
            return
        }
        clearDrawings()
    }

    fun setCameraParameters(cameraParameters: CameraParameters?) {
        this.cameraParameters = cameraParameters
        if (cameraParameters == null) {
            Log.e("", "Check cameraParameters is Not Null")
            return
        }

        clearDrawings()
    }

    // 디버그 용
    fun showDebugVisualizer() {
        // Acts only in debuggable builds. The first call adds a grid and axes and moves the camera
        // 5 units back; the next call removes them and resets the camera.
        if (isDebuggable()) {
            if (debugVisualizer == null) {
                if (isBeproCam()){
                    (currentCamera as FirstPersonCamera).setCameraOffset(Vector3(0.0, 0.0, 5.0))
                } else {
                    currentCamera.setPosition(0.0, 0.0, 5.0)
                }
                debugVisualizer = DebugVisualizer(this@VideoRenderer).apply {
                    addChild(GridFloor(20f, 0x555555, 1, 20))
                    addChild(CoordinateTrident())
                }
                currentScene.addChild(debugVisualizer)
                RajLog.setDebugEnabled(true)
            } else {
                if (isBeproCam()){
                    (currentCamera as FirstPersonCamera).setCameraOffset(Vector3.ZERO)
                } else {
                    currentCamera.setPosition(0.0, 0.0, 0.0)
                }
                currentScene.removeChild(debugVisualizer)
                debugVisualizer = null
            }
        }
    }
}
