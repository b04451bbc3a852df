/*
 * Renders a video inside a Rajawali scene and steers the camera over it, either on a sphere in the
 * 3D mode (isFixedCam) or on a flat screen quad in the 2D mode. Each frame, onRender updates the
 * streaming texture. Unless steering is paused, a finger is down, or the view model is recording
 * or changing time, it then moves the camera by interpolating timed keyframes: scouting crop boxes
 * first, then auto-view points, otherwise custom-view entries. Touch drags and pinches move the
 * camera directly, and during easy recording each move is turned into a CustomView and posted back
 * to the view model. setCameraParameter has to run before 3D targeting does anything, because
 * targetCameraValue returns until the view parameter is set. Notes and comments are drawn as SVG
 * textures and text planes, kept in shapeList and textPlanes until clearDrawings removes them.
 */
package com.mideria.analytics.engine

import javax.inject.Inject
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent

import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.helper.CalculateHelper
import com.mideria.analytics.helper.RajawaliHelper
import com.mideria.analytics.helper.Transform
import com.mideria.analytics.ui.exoplayer.VideoPlayerView
import com.mideria.analytics.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.AutoView
import com.mideria.analytics.vo.AutoViewParent
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Geometry
import com.mideria.analytics.vo.Text
import com.mideria.analytics.vo.ViewParameter
import com.google.android.exoplayer2.b1_2

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore

import javax.microedition.khronos.opengles.GL10

import timber.log.Timber

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.tan

import org.rajawali3d.Object3D
import org.rajawali3d.animation.RotateOnAxisAnimation
import org.rajawali3d.cameras.FirstPersonCamera
import org.rajawali3d.debug.DebugVisualizer
import org.rajawali3d.materials.Material
import org.rajawali3d.materials.textures.ASingleTexture
import org.rajawali3d.materials.textures.ATexture
import org.rajawali3d.materials.textures.StreamingTexture
import org.rajawali3d.materials.textures.Texture
import org.rajawali3d.math.MathUtil
import org.rajawali3d.math.Quaternion
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.primitives.Plane
import org.rajawali3d.primitives.ScreenQuad
import org.rajawali3d.primitives.Sphere
import org.rajawali3d.renderer.Renderer

const val SEGMENT_H = 16
const val SEGMENT_W = 32
const val RADIUS = 10f

/**
 * The handler sets the thread on which the player is given the video surface; exoPlayer is used
 * only for that hand-off.
 */
class VideoRenderer constructor(
    private val exoPlayer: b1_2,
    private val videoTextureView: VideoPlayerView,
    private val mHandler: Handler
) :
    Renderer() {
    @Inject
    lateinit var api: Api
    private var viewModel: VideoPlayerViewModel? = null
    /**
     * autoView finds the first entry whose eventTime is at or after the playback time, so the list
     * is expected in ascending eventTime order; setAutoViewData stores it as given and does not
     * sort it.
     */
    private var autoViewData: CopyOnWriteArrayList<AutoView>? = null
    private var comments: ArrayList<Comment>? = null
    private var notes: ArrayList<FeedbackNote>? = null
    /**
     * Set by draw() and setPause; while true, onRender still updates the video texture but skips
     * all camera steering.
     */
    private var isPaused = false
    private var isFixedCam = true
    /**
     * True from ACTION_DOWN to ACTION_UP, so keyframe steering never moves the camera while a
     * finger is on the screen.
     */
    private var isTouch = false
    /**
     * Set when a second finger goes down and cleared only on ACTION_UP, so a pinch cannot turn
     * into a drag and its movement is not stored as the drag end offset.
     */
    private var isZoom = false
    private var isAutoView = false
    private var isCustomView = false
    /**
     * Set by initScene; setFixedCam rebuilds the scene only after this, and before it only stores
     * the flag for initScene to read.
     */
    private var isInit = false

    private var mMaterial: Material? = null
    private var screen: ScreenQuad? = null
    private var sphere: Sphere? = null
    /**
     * The masking sphere that addAlphaImage attaches as a child of the video sphere.
     */
    private var alpha: Object3D? = null

    private var shapeMaterial: Material? = null
    private var shapeTexture: Texture? = null
    private var textMaterial: Material? = null
    private var textTexture: ASingleTexture? = null
    /**
     * Filled by setGeometryData together with vertices3D and indices; drawShape draws nothing
     * while any of the three is missing.
     */
    private var textureCoords: FloatArray? = null
    private var anim: RotateOnAxisAnimation? = null

    private var vertices3D: ArrayList<Vector3>? = null
    private var vertices2D: ArrayList<Vector3>? = null
    /**
     * Every bitmap created for drawings is collected here so clearBitmaps can recycle them
     * together; the drawing methods create the list on first use.
     */
    private var bitmaps: ArrayList<Bitmap>? = null
    private var indices: IntArray? = null

    private var videoWidth = 0
    private var videoHeight = 0
    private var playerWidth = 0
    private var playerHeight = 0

    /**
     * Finger distance at the last pinch step that was applied; steps smaller than 20 pixels from
     * it are ignored.
     */
    private var preDist = 0.0
    /**
     * Finger distance when the second finger went down; zoom2D also updates it on each step so its
     * ratio is incremental.
     */
    private var oldDist = 0.0
    private var dx = 0.0
    private var dy = 0.0
    /**
     * Pixel offset at which the last drag ended, so the next drag continues from there;
     * recalculateLastCoords and the 2D paths rewrite it after automatic moves.
     */
    private var xOffEndPos = 0.0
    private var yOffEndPos = 0.0
    private var startX = 0f
    private var startY = 0f
    /**
     * Degrees applied as camera pitch; horizontalAngle below is applied as the tripod's Y
     * rotation.
     */
    private var verticalAngle = 0.0
    private var horizontalAngle = 0.0

    /**
     * Set in setCameraParameter; targetCameraValue measures its yaw and pitch against this
     * direction.
     */
    private var cameraDirection = Vector3()
    private var debugVisualizer: DebugVisualizer? = null
    /**
     * The video's angular range in radians (phi horizontal, theta vertical); they are converted
     * with Math.toDegrees wherever degrees are needed.
     */
    private var phiStart = 0.0
    private var phiLength = 0.0
    private var thetaStart = 0.0
    private var thetaLength = 0.0
    /**
     * Field-of-view defaults in degrees, replaced by calculateFov once camera parameters arrive.
     */
    private var maxFov = 96.0
    private var minFov = 10.0
    private var initFov = 35.0
    /**
     * Video-space Y of the ground boundary centres; zero means not set, and actualThetaStart and
     * actualThetaLength then fall back to the raw theta range.
     */
    private var topCenterY = 0f
    private var bottomCenterY = 0f
    private var cameraHorizontalAngle = 0.0
    private var cameraVerticalAngle = 0.0
    private var scaleBefore = 0.0
    private var scale = 1.0
    private var minScale = 0.8
    private var maxScale = 2.0
    /**
     * Only the first targetCameraValue call animates the tripod; later calls apply angles directly
     * once that animation has ended.
     */
    private var animateToStartPosition = true
    private var eventPeriod: String? = null
    /**
     * These offsets are added to the player position before keyframes are looked up for auto view,
     * scouting and custom view respectively.
     */
    private var autoViewMatchTime = 0L
    private var scoutingMatchTime = 0L
    private var libraryItemStartTime = 0L
    /**
     * Scene objects for note and comment shapes; 2D zoom and pan rescale and move them so they
     * stay over the video.
     */
    private var shapeList: MutableList<Object3D> = mutableListOf()
    /**
     * Parent of the 3D camera created in init3DTexture; horizontal turns rotate this object, while
     * pitch is set on the camera itself.
     */
    private var tripodObject: Object3D? = null
    private var customView: CopyOnWriteArrayList<CustomView> = CopyOnWriteArrayList()

    //text
    private var staticLayout: StaticLayout? = null
    /**
     * Assigned only by setCameraParameter with a non-null value; targetCameraValue checks
     * isInitialized before using it.
     */
    private lateinit var parameter: ViewParameter
    private val textPaint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // 11 density-independent pixels; for example, at density 2.0 the size is 22 pixels.
            textSize = 11 * App.instance().applicationContext.resources.displayMetrics.density
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    private val rectPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Alpha 150 of 255 gives a semi-transparent black background behind labels.
        color = Color.argb(150, 0, 0, 0)
    }
    /**
     * One rectangle reused by draw2D and drawText for every label background.
     */
    private val rectBound = RectF()
    private val q = Quaternion()

    //scouting
    private var preVideoId = 0L
    /**
     * Each box is a list whose index 0 is a time and 1 and 2 a top-left corner; 3 and 4 are the
     * opposite corner, because scoutingView subtracts x and y from them to get a size. The field
     * is replaced wholesale by addScoutingFeedCropBoxes and read on the render thread.
     */
    @Volatile
    private var cropBoxes: MutableSet<List<Double>> = mutableSetOf()
    /**
     * One fair permit; in this file it only wraps the superclass surface size change.
     */
    private val semaphore = Semaphore(1, true)
    /**
     * Label planes drawn by drawText; onMoveCamera rotates each of them again so they keep facing
     * the camera.
     */
    private val textPlanes = arrayListOf<Plane>()


    private var mVideoTexture: StreamingTexture? = RajawaliHelper.createStreamingTexture()

    init {
        // hand the video surface to the player on the handler's thread
        mVideoTexture?.setSurfaceListener { surface ->
            mHandler.post { exoPlayer.j1(surface) }
        }
    }

    /**
     * Turns off keyframe modes so onRender stops steering, clears the keyframe, geometry and
     * custom-view lists, recycles bitmaps, and then destroys the current scene.
     */
    fun destroy() {
        isAutoView = false
        isCustomView = false
        autoViewData?.clear()
        vertices2D?.clear()
        vertices3D?.clear()
        customView.clear()
        clearBitmaps()
        currentScene.destroyScene()
    }

    /**
     * Setting the list to null after recycling makes the next drawing create a new list rather
     * than reuse recycled bitmaps.
     */
    private fun clearBitmaps() {
        bitmaps?.run {
            forEach { bitmap ->
                bitmap.recycle()
            }
            clear()
            bitmaps = null
        }
    }

    /**
     * Interpolates between the two auto-view keyframes around the playback time and keeps the
     * current field of view. With index 0 (before the first keyframe) or -1 (after the last) the
     * camera stays where it is. Example: pre at eventTime 1000 with videoX 0.2 and post at 2000
     * with videoX 0.6, at time 1500: rate = 0.5 and x = 0.4.
     */
    private fun autoView() {
        val autoViewData = this.autoViewData ?: return
        val time = videoTextureView.currentPosition + autoViewMatchTime
        val index = autoViewData.indexOfFirst { time <= it.eventTime }

        if (index <= 0) {
            return
        }

        val pre = autoViewData[index - 1]
        val post = autoViewData[index]

        if (pre == null || post == null) {
            return
        }

        // Guards the division below against a zero time span.
        if (pre.eventTime == post.eventTime) {
            return
        }

        val rate = (time - pre.eventTime).toFloat() / (post.eventTime - pre.eventTime)
        val xRate = pre.videoX + (post.videoX - pre.videoX) * rate
        val yRate = pre.videoY + (post.videoY - pre.videoY) * rate
        targetCameraValue(x = xRate, y = yRate, value = currentCamera.fieldOfView)
    }

    /**
     * Only for SDK versions above M, with a sphere and a non-zero phi range. The method fills a
     * viewport-sized bitmap with black and clears the rectangle that the video's angular range
     * maps to. It then wraps the bitmap in a transparent sphere added as a child of the video
     * sphere, so only the area outside the video stays dark.
     */
    private fun addAlphaImage(sphere: Sphere?) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && sphere != null) {
            if (phiStart == .0 || phiLength == .0) return

            val bitmap =
                Bitmap.createBitmap(viewportWidth, viewportHeight, Bitmap.Config.ARGB_8888).also {
                    if (it.width <= 0 || it.height <= 0) {
                        return
                    }
                    // bitmaps?.add stores the mask only if the list already exists; clearBitmaps
                    // sets it to null.
                    bitmaps?.add(it)
                }

            val maskPaint = Paint().apply {
                isAntiAlias = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            val bitmapConvas = Canvas(bitmap)
            bitmapConvas.drawColor(Color.BLACK)
            bitmapConvas.drawRect(
                calculateLeftAlpha(),
                calculateTopAlpha(),
                calculateRightAlpha(),
                calculateBottomAlpha(),
                maskPaint
            )

            try {
                val alphaBitmap = Texture("texture", bitmap)
                val alphaMaterial = RajawaliHelper.createMaterial()
                alphaMaterial.addTexture(alphaBitmap)
                // Radius 10 with 32 and 16 segments, the same values as RADIUS, SEGMENT_W and
                // SEGMENT_H.
                val newAlpha = Sphere(
                    10.0f, 32, 16, false, false, false,
                    false, 120, null
                )
                newAlpha.isTransparent = true
                newAlpha.material = alphaMaterial
                alpha = newAlpha
                sphere.addChild(newAlpha)
            } catch (e: ATexture.TextureException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Bottom edge = top + thetaLength in degrees / 180 × height; for example, top 200 with
     * thetaLength 90° on a height of 1000 gives 200 + 500 = 700.
     */
    private fun calculateBottomAlpha(): Float {
        return (calculateTopAlpha() + Math.toDegrees(thetaLength) / 180 * viewportHeight).toFloat()
    }

    /**
     * Order matters: initMinFov derives minFov from the maxFov that initMaxFov has just set.
     */
    private fun calculateFov() {
        initMaxFov()
        initMinFov()
    }

    /**
     * Reduces to phiStart in degrees / 360 × width; for example, phiStart π on a width of 1000
     * gives 1000 − 180/360 × 1000 = 500.
     */
    private fun calculateLeftAlpha(): Float {
        return (viewportWidth.toDouble() - (360 - Math.toDegrees(phiStart)) / 360 * viewportWidth).toFloat()
    }

    /**
     * Left edge plus phiLength in degrees / 360 × width; for example, left 500 with phiLength π/2
     * on a width of 1000 gives 750.
     */
    private fun calculateRightAlpha(): Float {
        return (calculateLeftAlpha() + Math.toDegrees(phiLength) / 360 * viewportWidth).toFloat()
    }

    private fun calculateTopAlpha(): Float {
        return (Math.toDegrees(thetaStart) / 180 * viewportHeight).toFloat()
    }

    /**
     * Used when the scouting video changes, so keyframes from the previous video are not
     * interpolated against the new one.
     */
    private fun clearData() {
        autoViewData?.clear()
        cropBoxes.clear()
    }

    /**
     * Looks up the first entry later than the playback time plus libraryItemStartTime and
     * interpolates from the entry before it. Nothing happens at position zero, after the last
     * entry, or before the first when there are several. Example: pre at time 0 with cx 0.3 and
     * post at 1000 with cx 0.7, at time 250: rate = 0.25 and cx = 0.4.
     */
    private fun customView() {
        if (customView.isEmpty()) return

        val currentPos = videoTextureView.currentPosition
        if (currentPos == 0L) return
        val time = currentPos + libraryItemStartTime

        var index = customView.indexOfFirst { time < it.time }

        if (index < 0)
            return

        val post = customView[index]
        // Normally pre is the entry just before post. When there is only one entry, pre is the same
        // entry, so the divisor is zero and the view holds at that keyframe.
        if (customView.size > 1) index--
        if (index < 0) return

        val pre = customView[index]
        val rate =
            (time - pre.time).toDouble() / (post.time - pre.time).coerceAtLeast(1).toDouble()
        val cx = pre.cx + (post.cx - pre.cx) * rate
        val cy = pre.cy + (post.cy - pre.cy) * rate

        // In 3D, width and height are fractions of the phi and theta ranges, the same form
        // createCustomViewData records. The larger of the two implied vertical fields of view is
        // used, so the whole box fits.
        if (isFixedCam) {
            val width = pre.width + (post.width - pre.width) * rate
            val height = pre.height + (post.height - pre.height) * rate
            targetCameraValue(
                x = cx,
                y = cy,
                value = max(
                    Transform.horizonFovToVerticalFov(abs(phiLength * width), viewportWidth, viewportHeight),
                    Math.toDegrees(thetaLength * height)
                )
            )
        } else {
            screen?.camera?.run {
                // The stored zoom is the overlay scale; the camera zoom is its reciprocal, the
                // same relation zoom2D uses.
                val zoom = pre.zoom + (post.zoom - pre.zoom) * rate
                this.zoom = 1 / zoom
                // keep the look-at point inside the area reachable at this zoom
                val padding = 0.5 - 0.5.pow(zoom)
                val x = MathUtil.clamp(cx - 0.5, -padding, padding)
                val y = MathUtil.clamp(cy - 0.5, -padding, padding)
                setLookAt(x, y, .0)

                shapeList.forEach {
                    it.setScale(zoom)
                    it.setPosition(-lookAt.x * zoom, -lookAt.y * zoom, .0)
                }
                // Written in the form onMoveCamera2D reads back: dx / width − 0.5 recovers x, so a
                // later drag starts from this view.
                xOffEndPos = viewportWidth * (x + 0.5)
                yOffEndPos = -(y + 0.5) * viewportHeight

                Timber.d("CustomView %f, %f, %f, %f", cx, cy, xOffEndPos, yOffEndPos)
            }
        }
    }

    /**
     * Builds the scene for the current mode; isInit then lets setFixedCam rebuild it when the mode
     * changes.
     */
    override fun initScene() {
        isInit = true

        if (isFixedCam) {
            init3DTexture()
        } else {
            init2DTexture()
        }
    }

    /**
     * Removes any existing quad or sphere first, so repeated mode switches do not stack video
     * surfaces in the scene.
     */
    private fun init2DTexture() {
        Timber.d("init2DTexture()")
        try {
            val videoTextureMaterial = RajawaliHelper.createMaterial()
            RajawaliHelper.init2DStreamingTexture(mVideoTexture)
            videoTextureMaterial.addTexture(mVideoTexture)
            mMaterial = videoTextureMaterial
        } catch (e: ATexture.TextureException) {
            e.printStackTrace()
        }

        screen?.let { currentScene.removeChild(it) }
        sphere?.let { currentScene.removeChild(it) }
        screen = RajawaliHelper.createScreenQuad()
        screen?.material = mMaterial
        currentScene.addChild(screen)
    }

    /**
     * Maps the stream onto a sphere for the given angular range. The sphere is turned by the
     * negative camera angles, the mask is attached, and a new tripod camera is made the scene's
     * first camera with initFov. Because the previous screen and sphere are removed first, each
     * call from setCameraParameter or setFixedCam leaves one video sphere.
     */
    private fun init3DTexture() {
        Timber.d("init3DTexture()")
        try {
            val videoTextureMaterial = RajawaliHelper.createMaterial()
            RajawaliHelper.initStreamingTexture(
                mVideoTexture,
                phiStart,
                phiLength,
                thetaStart,
                thetaLength
            )
            videoTextureMaterial.addTexture(mVideoTexture)
            mMaterial = videoTextureMaterial
        } catch (e: ATexture.TextureException) {
            e.printStackTrace()
        }

        screen?.let { currentScene.removeChild(it) }
        sphere?.let { currentScene.removeChild(it) }
        val newSphere = RajawaliHelper.createSphere().apply {
            this.rotZ = -cameraVerticalAngle
            this.rotY = -cameraHorizontalAngle
            material = mMaterial
        }
        currentScene.addChild(newSphere)
        addAlphaImage(newSphere)
        sphere = newSphere
        tripodObject = Object3D()
        val camera =
            RajawaliHelper.createTripodCamera(initFov, cameraVerticalAngle, tripodObject)
        currentScene.replaceAndSwitchCamera(camera, 0)
    }

    /**
     * Example: actualThetaLength 90° and phiLength 200° give maxFov = 100 and initFov = 90;
     * initMinFov then sets minFov = 10. initFov is the whole vertical range, and targetCameraValue
     * clamps it into minFov..maxFov.
     */
    private fun initMaxFov() {
        val verticalRange = abs(Math.toDegrees(actualThetaLength))
        val horizontalRange = abs(Math.toDegrees(phiLength))
        maxFov = max(verticalRange, horizontalRange) / 2
        initFov = verticalRange
        Timber.d("horizontalAngle %f, verticalAngle %f, initFov %f",
            horizontalRange,
            verticalRange,
            initFov)
    }

    private fun initMinFov() {
        minFov = maxFov / 10
    }

    /**
     * Rebuilds every overlay from scratch, so drawing notes also redraws the current comments and
     * vice versa. It then pauses automatic steering and applies the custom view once for the
     * current position.
     */
    private fun draw() {
        clearDrawings()
        clearBitmaps()
        notes?.forEach { note ->
            if (isFixedCam) {
                drawShape(note.svg)
                drawText(note.texts)
            } else {
                draw2D(note.svg, note.texts)
            }
        }
        comments?.forEach { comment ->
            if (isFixedCam) {
                drawShape(comment.svg)
                drawText(comment.texts)
            } else {
                draw2D(comment.svg, comment.texts)
            }
        }

        setPause(true)
        customView()
    }

    /**
     * The labels are painted on the same canvas handed to createBitmapFromSVG, after the shape,
     * and the result becomes a screen quad in shapeList so 2D zoom and pan move it with the video.
     */
    private fun draw2D(s: String, list: List<Text>?) {
        Canvas().run {
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            RajawaliHelper.createBitmapFromSVG(this, s)?.let {
                bitmaps ?: run { bitmaps = arrayListOf() }
                bitmaps?.add(it)

                list?.forEach { text ->
                    val textString = text.text
                    // Padding in pixels: the box is the text width plus 30 on each side, and the
                    // text starts 30 in from the left and 15 down from the top.
                    val spaceForSrc = 30
                    val textWidth =
                        (StaticLayout.getDesiredWidth(textString, textPaint) + spaceForSrc * 2).toInt()
                    val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        StaticLayout.Builder
                            .obtain(textString, 0, textString.length, textPaint, textWidth)
                            .setIncludePad(false).build()
                    } else {
                        StaticLayout(textString,
                            textPaint,
                            textWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            1F,
                            0F,
                            false)
                    }
                    val textHeight = layout.height + spaceForSrc
                    staticLayout = layout

                    Timber.d("Text %s, %dx%d", text.toString(), textWidth, textHeight)

                    // Label position is a fraction of the bitmap size, moved up and left by half
                    // the padding; for example, a 1000×500 bitmap with x 0.2 and y 0.4 gives left
                    // 185 and top 185.
                    val left = (it.width * text.x - spaceForSrc * 0.5).toFloat()
                    val top = (it.height * text.y - spaceForSrc * 0.5).toFloat()
                    rectBound.set(left, top, left + textWidth, top + textHeight)
                    drawRoundRect(rectBound, 10f, 10f, rectPaint)

                    save()
                    translate(left + spaceForSrc, top + spaceForSrc * 0.5f)
                    staticLayout?.draw(this)
                    restore()
                }
                shapeTexture = RajawaliHelper.createBitmapTexture("text", it)
                shapeMaterial = RajawaliHelper.createMaterial().apply {
                    addTexture(shapeTexture)
                }
                val screenQuad = RajawaliHelper.createScreenQuad().apply {
                    material = shapeMaterial
                }

                shapeList.add(screenQuad)
                currentScene.addChild(screenQuad)
            }
        }
    }

    /**
     * Returns quietly for an empty SVG, missing geometry or an SVG that yields no bitmap;
     * otherwise maps the bitmap onto a 3D object built from the geometry and turns it with the
     * camera angles.
     */
    private fun drawShape(s: String) {
        if (s.isEmpty()) return
        if (vertices3D.isNullOrEmpty() || indices == null || textureCoords == null) return

        val bitmap = RajawaliHelper.createBitmapFromSVG(s)?.also {
            bitmaps ?: run { bitmaps = arrayListOf() }
            bitmaps?.add(it)
        } ?: return

        shapeTexture = RajawaliHelper.createBitmapTexture("shapeTexture3D", bitmap)
        shapeMaterial = RajawaliHelper.createMaterial().apply {
            addTexture(shapeTexture)
        }

        try {
            RajawaliHelper.create3DObject().apply {
                this.material = shapeMaterial
                RajawaliHelper.drawShape(this, vertices3D, indices, textureCoords)
                rotZ = cameraVerticalAngle
                rotY = -cameraHorizontalAngle
                shapeList.add(this)
                currentScene.addChild(this)
            }
        } catch (e: ATexture.TextureException) {
            e.printStackTrace()
        }
    }

    /**
     * Renders each label into its own bitmap and shows it on a plane placed 5 units out along the
     * direction of its video coordinate. The plane faces the camera through rotateText.
     */
    private fun drawText(list: ArrayList<Text>?) {
        if (list == null) return
        try {
            for (t in list) {
                val textString = t.text
                val splitText = textString.split("\n")
                val x = t.x
                val y = t.y
                val spaceForSrc = 15
                val textWidth =
                    (StaticLayout.getDesiredWidth(textString, textPaint) + spaceForSrc * 2).toInt()
                val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StaticLayout.Builder
                        .obtain(textString, 0, textString.length, textPaint, textWidth)
                        .setIncludePad(false).build()
                } else {
                    StaticLayout(textString,
                        textPaint,
                        textWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        1F,
                        0F,
                        false)
                }
                val textHeight = layout.height + spaceForSrc
                staticLayout = layout

                Timber.d("Text %s, %dx%d", t.toString(), textWidth, textHeight)

                val btm = Bitmap.createBitmap(
                    textWidth, textHeight, Bitmap.Config.ARGB_8888
                )
                bitmaps ?: run { bitmaps = arrayListOf() }
                bitmaps?.add(btm)

                val btmCanvas = Canvas(btm)
                rectBound.set(0f, 0f, textWidth.toFloat(), textHeight.toFloat())
                btmCanvas.drawRoundRect(rectBound, 10f, 10f, rectPaint)
                btmCanvas.save()
                btmCanvas.translate(spaceForSrc.toFloat(), spaceForSrc.toFloat() * 0.5f)
                staticLayout?.draw(btmCanvas)
                btmCanvas.restore()

                textTexture = RajawaliHelper.createBitmapTexture("text", btm)
                textMaterial = RajawaliHelper.createMaterial().apply {
                    addTexture(textTexture)
                }
                // The plane's angular size grows with thetaLength, font size, line count and the
                // bitmap's aspect ratio.
                val sq = thetaLength * t.fontSize
                val plane = (sq * 1.5f * splitText.size / textHeight * textWidth)
                val vector = Transform.videoToCartesianForText(
                    x, y,
                    5f,
                    parameter
                ).normalized()
                vector.applyAxisAngle(Vector3.X, -cameraVerticalAngle)

                // A chord subtending `plane` radians at distance 5; for example, 0.2 rad gives 2 ×
                // tan(0.1) × 5 ≈ 1.0, and the height keeps the bitmap's aspect ratio.
                val width = (2 * (tan(plane / 2) * 5f)).toFloat()
                val height = width / textWidth * textHeight

                RajawaliHelper.createPlane(
                    width, height
                ).apply {
                    material = textMaterial
                    RajawaliHelper.draw2DShape(this, width, height)
                    translateOnAxis(vector, 5f)
                    rotateText(this)

                    textPlanes.add(this)
                    currentScene.addChild(this)
                }

                Timber.d("vertical %f, horizontal %f", verticalAngle, horizontalAngle)
            }
        } catch (e: ATexture.TextureException) {
            e.printStackTrace()
        }
    }

    override fun onOffsetsChanged(
        xOffset: Float, yOffset: Float,
        xStep: Float, yStep: Float,
        r: Int, g: Int
    ) {
        Timber.i("onOffsetsChanged")
    }

    /**
     * The texture update comes before every early return, so video frames keep arriving while
     * steering is stopped. Crop boxes take precedence over auto-view data, and custom view runs
     * only when auto view is off. Exceptions from steering are printed rather than thrown out of
     * the render callback.
     */
    override fun onRender(ellapsedTime: Long, deltaTime: Double, gl: GL10) {
        super.onRender(ellapsedTime, deltaTime, gl)
        try {
            mVideoTexture?.update()
            if (isPaused || isTouch) return
            if (viewModel?.isEasyRecording == true || viewModel?.isChangingTime == true) return
            if (isAutoView) {
                if (cropBoxes.isNotEmpty()) {
                    scoutingView()
                    return
                }
                autoViewData?.let { data ->
                    if (data.isEmpty()) return
                    autoView()
                }
            } else if (isCustomView) {
                customView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Interpolates between the crop boxes around the playback time, which also includes the cut
     * start and extended time, and aims at the box centre with a field of view that fits it.
     * Example: [1000, .2, .3, .6, .7] and [2000, .4, .3, .8, .7] at time 1500 give rate 0.5,
     * corner (.3, .3), size .4 × .4 and centre (.5, .5).
     */
    private fun scoutingView() {
        val currentPos = videoTextureView.currentPosition
        val startTime = viewModel?.cutStartTime ?: 0L
        val extendedTime = viewModel?.extendedTime ?: 0L
        val time = currentPos + scoutingMatchTime + startTime + extendedTime

        val postIndex = cropBoxes.indexOfFirst { time <= it.elementAt(0) }
        // Nothing happens after the last box or before the first.
        if (postIndex == -1) return

        val preIndex = postIndex - 1
        if (preIndex == -1) return

        val pre = cropBoxes.elementAt(preIndex)
        val post = cropBoxes.elementAt(postIndex)

        val preCrop = pre.elementAt(0)
        val postCrop = post.elementAt(0)
        if (postCrop == preCrop) {
            Timber.d("index %d, %d", preIndex, postIndex)
        }
        val rate = (time - preCrop) / (postCrop - preCrop)
        val x1 = pre.elementAt(1)
        val width1 = pre.elementAt(3)
        val x2 = post.elementAt(1)
        val width2 = post.elementAt(3)
        val y1 = pre.elementAt(2)
        val height1 = pre.elementAt(4)
        val y2 = post.elementAt(2)
        val height2 = post.elementAt(4)
        val x = x1 + (x2 - x1) * rate
        val y = y1 + (y2 - y1) * rate
        val width = (width1 + (width2 - width1) * rate) - x
        val height = (height1 + (height2 - height1) * rate) - y
        targetCameraValue(
            x = x + width / 2,
            y = y + height / 2,
            value = max(
                Transform.horizonFovToVerticalFov(abs(phiLength * width), viewportWidth, viewportHeight),
                Math.toDegrees(thetaLength * height)
            )
        )
    }

    /**
     * Copies the camera's view orientation onto the plane with the z component negated, so the
     * label turns together with the camera.
     */
    private fun rotateText(plane: Plane) {
        q.fromMatrix((currentCamera as FirstPersonCamera).viewMatrix)
        plane.rotation = Quaternion(q.w, q.x, q.y, -q.z)
    }

    override fun onRenderSurfaceDestroyed(surfaceTexture: SurfaceTexture?) {
        super.onRenderSurfaceDestroyed(surfaceTexture)
    }

    /**
     * Records the new size and resets the scale bounds to the current scale and twice that.
     */
    override fun onRenderSurfaceSizeChanged(gl: GL10, width: Int, height: Int) {
        Timber.i("onRenderSurfaceSizeChanged")
        try {
            semaphore.acquire()
            super.onRenderSurfaceSizeChanged(gl, width, height)
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        } finally {
            semaphore.release()
        }
        playerWidth = width
        playerHeight = height
        minScale = scale
        maxScale = minScale * 2
        screen?.setScale(scale)
    }

    /**
     * Handles one-finger drags and two-finger pinches. A down press stops automatic steering until
     * the finger lifts.
     */
    override fun onTouchEvent(event: MotionEvent) {
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouch = true
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                isTouch = false

                if (!isZoom) {
                    // A plain drag's last offset becomes the base for the next drag; after a pinch
                    // the base is kept.
                    xOffEndPos = dx
                    yOffEndPos = dy
                }

                if (isZoom) {
                    isZoom = false
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                isZoom = true
                oldDist = CalculateHelper.spacing(event)
                // The midpoint is taken only when the fingers are more than 10 pixels apart.
                if (oldDist > 10.0) {
                    CalculateHelper.midPoint(mid, event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isZoom && event.pointerCount == 2) {
                    val dist = CalculateHelper.spacing(event)
                    // Steps are applied only when the distance has changed by more than 20 pixels
                    // since the last applied step; scale is relative to the pinch start and
                    // scaleBefore to that last step.
                    if (abs(preDist - dist) > 20.0) {
                        val scale = dist / oldDist
                        scaleBefore = dist / preDist

                        if (isFixedCam) {
                            updateFovFor3D(scaleBefore, scale)
                        } else {
                            zoom2D(event)
                        }
                        preDist = dist
                    }
                } else if (!isZoom) {
                    // A drag counts only after moving more than MOVE_OFFSET pixels on either axis.
                    // Dragging left increases dx: with xOffEndPos 100, startX 500 and x 450, dx is
                    // 150.
                    if (abs(startX - event.x) > MOVE_OFFSET || abs(startY - event.y) > MOVE_OFFSET) {
                        dx = xOffEndPos + startX - event.x
                        dy = yOffEndPos + startY - event.y
                        if (isFixedCam) {
                            onMoveCamera(dx, dy)
                        } else {
                            onMoveCamera2D(dx, dy)
                        }
                    }
                }
                // Runs on every move event, including ones below the thresholds.
                saveCustomViewData()
            }
        }
    }

    /**
     * Returns when a view model exists and is not easy-recording. With no view model it still
     * posts, but the posted call does nothing.
     */
    private fun saveCustomViewData() {
        if (viewModel != null && viewModel?.isEasyRecording != true) return

        videoTextureView.post {
            viewModel?.customView(createCustomViewData())
        }
    }

    /**
     * cx and cy come from the current angles, and width and height are the fractions of the phi
     * and theta ranges that the current field of view covers; for example, horizontalFov 60° with
     * phiLength π gives 1/3. The result is null when a value is NaN or infinite, for instance when
     * phiLength is zero.
     */
    private fun createCustomViewData(): CustomView? {
        val x = videoX
        val y = videoY
        val phi = Math.toRadians(horizontalFov) / (phiLength.absoluteValue)
        val theta = Math.toRadians(currentCamera.fieldOfView) / (thetaLength.absoluteValue)

        if (x.isNaN() || y.isNaN()
            || phi.isInfinite() || theta.isInfinite()) {
            return null
        }

        return CustomView().apply {
            cx = x
            cy = y
            width = phi
            height = theta
        }
    }

    /**
     * Divides the camera zoom by the pinch ratio, clamped to 0.2..1, and scales the overlays by
     * the reciprocal. Example: zoom 1 with fingers going from 200 to 250 pixels gives ratio 0.8,
     * zoom 0.8 and an overlay scale of 1.25.
     */
    private fun zoom2D(event: MotionEvent) {
        screen?.camera?.run {
            val newDist = CalculateHelper.spacing(event)
            val delta = newDist / oldDist
            val ratio = 1 / (delta)
            oldDist = newDist
            val limited = (this.zoom * ratio).coerceIn(MIN_ZOOM, MAX_ZOOM)
            this.zoom = limited
            val zoom = 1 / limited

            shapeList.forEach {
                it.setScale(zoom)
                it.setPosition(-lookAt.x * zoom, -lookAt.y * zoom, .0)
            }
            xOffEndPos = (lookAt.x + 0.5) * viewportWidth
            yOffEndPos = -(lookAt.y + 0.5) * viewportHeight
        }
    }

    /**
     * Scales the vertical field of view linearly by the aspect ratio; for example, 35° on a
     * 1920×1080 viewport gives about 62.2°.
     */
    private val horizontalFov: Double
        get() = (currentCamera.fieldOfView / viewportHeight) * viewportWidth

    /**
     * Degrees: half of (scale × |phiLength| − horizontal field of view), negated. For phiLength π
     * and a 60° view, the 1.3 default gives (234 − 60) / 2 = 87, so the range is −87..87.
     */
    private fun minHorizontalAngle(scale: Float? = 1.3f): Double {
        return -Math.toDegrees((abs(phiLength * (scale ?: 1.3f)) - Math.toRadians(horizontalFov)) / 2)
    }

    private fun maxHorizontalAngle(scale: Float? = 1.3f): Double {
        return Math.toDegrees((abs(phiLength * (scale ?: 1.3f)) - Math.toRadians(horizontalFov)) / 2)
    }

    /**
     * The pitch may go down until a third of the field of view sits below the bottom edge of the
     * range. For example, thetaStart 60°, thetaLength 60°, a 30° view and no camera angle give −30
     * + 10 = −20; the matching maximum is 30 − 10 = 20.
     */
    private fun minVerticalAngle(): Double {
        val bottom = PI / 2 - (actualThetaStart + actualThetaLength)
        return Math.toDegrees(bottom + Math.toRadians(currentCamera.fieldOfView) / 3) -
                cameraVerticalAngle
    }

    private fun maxVerticalAngle(): Double {
        val top = PI / 2 - (actualThetaStart)
        return Math.toDegrees(top - Math.toRadians(currentCamera.fieldOfView) / 3) -
                cameraVerticalAngle
    }

    /**
     * Shifts the start down by half the top boundary's fraction; for example, thetaLength 60° with
     * topCenterY 0.4 adds 12°.
     */
    private val actualThetaStart: Double
        get() = if (topCenterY == 0f) {
            thetaStart
        } else {
            thetaStart + (thetaLength * (topCenterY / 2))
        }

    /**
     * Used only when both boundaries are set; for example, topCenterY 0.4 and bottomCenterY 0.8
     * keep 1 − 0.1 − 0.2 = 0.7 of the range, so 60° becomes 42°.
     */
    private val actualThetaLength: Double
        get() = if (topCenterY != 0f && bottomCenterY != 0f) {
            thetaLength * (1f - ((1f - bottomCenterY) / 2.toFloat()) - (topCenterY / 2.toFloat()))
        } else {
            thetaLength
        }

    /**
     * The set keeps the sorted order because toMutableSet builds an insertion-ordered set, which
     * scoutingView's index search and callScoutingFeed rely on.
     */
    fun addScoutingFeedCropBoxes(data: Set<List<Double>>) {
        // Merges and re-sorts by time. Because the result is a set, a box identical to an
        // existing one is kept only once; each box is a list, so equal values within it stay.
        cropBoxes = (cropBoxes + data).sortedBy { it.elementAt(0) }.toMutableSet()
    }

    /**
     * Turns a pixel drag into degrees at field-of-view-per-pixel; for example, a 108-pixel
     * vertical drag on a 1080-pixel-high view at 35° is 3.5°. Pitch goes to the camera and yaw to
     * the tripod, both clamped, and the label planes are turned again.
     */
    private fun onMoveCamera(xDelta: Double, yDelta: Double) {
        val y = -(yDelta * currentCamera.fieldOfView / viewportHeight) - cameraVerticalAngle
        val x = xDelta * horizontalFov / viewportWidth
        verticalAngle = -MathUtil.clamp(y, minVerticalAngle(), maxVerticalAngle())

        val scale = 1.3f
        horizontalAngle = MathUtil.clamp(x, minHorizontalAngle(scale), maxHorizontalAngle(scale)) -
                cameraHorizontalAngle
        currentCamera.setCameraPitch(verticalAngle)
        tripodObject?.rotY = horizontalAngle
        textPlanes.forEach {
            rotateText(it)
        }
    }

    /**
     * The drag as a viewport fraction minus 0.5 becomes the look-at point, clamped by the same
     * padding as customView; at a camera zoom of 1 the padding is 0, so no pan is possible.
     */
    private fun onMoveCamera2D(dx: Double, dy: Double) {
        screen?.camera?.run {
            val zoom = 1 / this.zoom
            val x = dx / viewportWidth
            val y = -dy / viewportHeight
            val padding = 0.5 - 0.5.pow(zoom)
            this.setLookAt(MathUtil.clamp(x - 0.5, -padding, padding),
                MathUtil.clamp(y - 0.5, -padding, padding), .0)

            shapeList.forEach {
                it.setPosition(-lookAt.x * zoom, -lookAt.y * zoom, .0)
            }
        }
    }

    /**
     * Converts a video coordinate into a direction, then into a yaw from the horizontal angle to
     * cameraDirection and a pitch signed by the height difference. Both are clamped to the pan
     * limits and the field of view to minFov..maxFov. The first call animates the tripod yaw over
     * 200 ms; later calls are applied only once that animation has ended.
     */
    private fun targetCameraValue(x: Double, y: Double, value: Double) {
        if (!this::parameter.isInitialized) return
        val vector = Transform.videoToCartesian(x, y, 10.0f, parameter).run {
            Vector3(this.x, this.y, this.z)
        }
        vector.applyAxisAngle(Vector3.X, cameraVerticalAngle)

        val camVector = Vector3(cameraDirection.x, cameraDirection.y, 0.0)
        val projectedVector = Vector3(vector.x, vector.y, 0.0)

        val xDelta = -sign(vector.x) * projectedVector.angle(camVector)
        val yDelta =
            Vector3(cameraDirection.x, cameraDirection.y, cameraDirection.z)
                .applyAxisAngle(Vector3.Z, -xDelta).angle(vector) *
                    sign(vector.normalized().z - cameraDirection.normalized().z) - cameraVerticalAngle

        currentCamera.fieldOfView = value.coerceIn(minFov, maxFov)
        horizontalAngle =
            MathUtil.clamp(xDelta, minHorizontalAngle(1.3f), maxHorizontalAngle(1.3f)) -
                    cameraHorizontalAngle
        verticalAngle = -MathUtil.clamp(yDelta, minVerticalAngle(), maxVerticalAngle())

        if (animateToStartPosition) {
            animateToStartPosition = false
            currentCamera.setCameraPitch(verticalAngle)
            anim = RotateOnAxisAnimation(
                Vector3.Axis.Y,
                tripodObject?.rotY ?: 0.0,
                horizontalAngle
            ).apply {
                setDurationMilliseconds(200)
                setTransformable3D(tripodObject)
            }.also {
                currentScene.registerAnimation(it)
                it.play()
            }
        } else if (anim?.isEnded == true) {
            tripodObject?.rotY = horizontalAngle
            currentCamera.setCameraPitch(verticalAngle)
        }

        // Keeps the drag offsets in step with the new angles, so a following drag starts from
        // where the camera now points.
        recalculateLastCoords(horizontalAngle + cameraHorizontalAngle, verticalAngle - cameraVerticalAngle)
    }

    /**
     * Inverse of onMoveCamera's degrees-per-pixel; for example, 10° at a horizontal view of 62.2°
     * across 1920 pixels gives about 309 pixels.
     */
    private fun recalculateLastCoords(xDelta: Double, yDelta: Double) {
        xOffEndPos = xDelta / horizontalFov * viewportWidth
        yOffEndPos = yDelta / currentCamera.fieldOfView * viewportHeight
    }

    /**
     * left and right are negatives of each other, so horizontalLimit is zero and the result is 0.5
     * + horizontalAngle in radians / |phiLength|; for example, 18° with phiLength π gives 0.6.
     */
    private val videoX: Double
        get() {
            val currentFov = Math.toRadians(horizontalFov)
            val left = -Math.toDegrees((phiLength.absoluteValue - currentFov) / 2)
            val right = Math.toDegrees((phiLength.absoluteValue - currentFov) / 2)
            val horizontalLimit = left + ((right - left) / 2)

            return ((phiLength / 2).absoluteValue -
                    Math.toRadians(-horizontalAngle - horizontalLimit)) /
                    (phiLength.absoluteValue)
        }

    /**
     * The field-of-view terms cancel, so verticalLimit is the elevation of the middle of the theta
     * range, and pointing there gives 0.5.
     */
    private val videoY: Double
        get() {
            val currentFov = Math.toRadians(currentCamera.fieldOfView)
            val lowerLine = PI / 2 - (thetaStart + thetaLength)
            val upperLine = PI / 2 - thetaStart
            val top = Math.toDegrees(lowerLine + currentFov / 2)
            val bottom = Math.toDegrees(upperLine - currentFov / 2)
            val verticalLimit = top + ((bottom - top) / 2)
            val angle = (-(verticalAngle - cameraVerticalAngle) - verticalLimit)
            return ((thetaLength / 2).absoluteValue - Math.toRadians(angle)) /
                    thetaLength.absoluteValue
        }

    /**
     * Angle between cameraDirection and its projection onto the plane z = 0.
     */
    private val cameraVerticalRotation: Double
        get() = cameraDirection.angle(Vector3(cameraDirection.x, cameraDirection.y, 0.0))

    fun setMatchVideoData(
        eventPeriod: String?,
        timeWeight: Long,
        scoutingTimeWeight: Long,
        itemStartTime: Long = 0L
    ) {
        this.eventPeriod = eventPeriod
        if (eventPeriod != null) {
            this.eventPeriod = eventPeriod
        }
        // Negative auto-view offsets are raised to zero; the scouting offset and the item start
        // time are stored as given.
        autoViewMatchTime = timeWeight.coerceAtLeast(0L)
        scoutingMatchTime = scoutingTimeWeight
        libraryItemStartTime = itemStartTime
        Timber.i(
            "Video Data - eventPeriod: %s, AutoViewMatchTime: %d, ScoutingViewMatchTime: %d, libraryItemStartTime %d",
            eventPeriod,
            timeWeight,
            scoutingTimeWeight,
            itemStartTime
        )
    }

    /**
     * Switches to custom-view mode and sorts the copy by time, because customView's search assumes
     * ascending times.
     */
    fun setCustomViewData(
        data: List<CustomView>
    ) {
        isAutoView = false
        isCustomView = true
        this.customView.clear()
        customView = CopyOnWriteArrayList(data)
        if (customView.size > 1) {
            customView.sortBy { customView -> customView.time }
        }
    }

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        Timber.d("Video Size: %dx%d", videoWidth, videoHeight)
    }

    fun setMatchTimePrefix(timeWeight: Long) {
        // Unlike setMatchVideoData, this stores the offset without raising negatives to zero.
        autoViewMatchTime = timeWeight
        Timber.i("Video Data - matchTimePrefix: %d", timeWeight)
    }

    /**
     * Rebuilds the video surface only when the scene exists and the mode actually changes;
     * otherwise it just stores the flag.
     */
    fun setFixedCam(isFixedCam: Boolean) {
        if (isInit) {
            if (this.isFixedCam != isFixedCam) {
                mMaterial?.removeTexture(mVideoTexture)
                if (isFixedCam) {
                    init3DTexture()
                } else {
                    init2DTexture()
                }
            }
        }
        this.isFixedCam = isFixedCam
    }

    fun setPause(pause: Boolean) {
        isPaused = pause
    }

    fun setAutoView(isAutoView: Boolean) {
        this.isAutoView = isAutoView
        Timber.d("isAutoView %b", this.isAutoView)
    }

    fun setCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
        Timber.d("isCustomView %b", this.isCustomView)
    }

    /**
     * A boundary missing from the parent stays 0, which the actualTheta getters treat as not set.
     */
    fun setAutoViewData(autoViewParent: AutoViewParent) {
        this.autoViewData = autoViewParent.autoviewData
        topCenterY = autoViewParent.groundBoundaries?.topCenter?.videoY ?: 0f

        bottomCenterY = autoViewParent.groundBoundaries?.bottomCenter?.videoY ?: 0f
    }

    /**
     * Needs to run before 3D notes or comments are drawn, because drawShape skips shapes until
     * this geometry is present.
     */
    fun setGeometryData(geometry: Geometry) {
        this.vertices3D = geometry.vertices3d
        this.vertices2D = geometry.vertices2d
        this.indices = geometry.faceIndices
        this.textureCoords = geometry.uvs
    }

    /**
     * Spreading the fingers (both ratios above 1) narrows the view by FOV_STEP degrees and any
     * other pinch widens it; for example, 35° becomes 34°. The result is clamped to
     * minFov..maxFov.
     */
    private fun updateFovFor3D(scaleBefore: Double, scale: Double) {
        val newFov = currentCamera.fieldOfView
        val value = if (scale > 1 && scaleBefore > 1) {
            newFov - FOV_STEP
        } else {
            newFov + FOV_STEP
        }
        currentCamera.fieldOfView = value.coerceIn(minFov, maxFov)
        recalculateLastCoords(horizontalAngle + cameraHorizontalAngle, verticalAngle - cameraVerticalAngle)
    }

    /**
     * With a null value the previous angular range is kept. The method then recomputes the
     * field-of-view limits, removes the drawings, rebuilds the sphere and aims at the video centre
     * with initFov.
     */
    fun setCameraParameter(
        value: ViewParameter?,
        cameraParameter: CameraParameter?
    ) {
        value?.let { viewParameter ->
            parameter = viewParameter
            phiStart = viewParameter.phiStart
            phiLength = viewParameter.phiLength
            thetaStart = viewParameter.thetaStart
            thetaLength = viewParameter.thetaLength
            cameraVerticalAngle = viewParameter.cameraVerticalRotation
        }
        // For example, phiStart 3π/2 with phiLength π gives π/2 − 0 = π/2, so 90°.
        this.cameraHorizontalAngle = Math.toDegrees(phiLength.absoluteValue / 2 - (phiStart - 3 * PI / 2))
        // Without a camera parameter the direction comes from the view parameter's vertical
        // rotation, as Bepro3DScene builds its tripod vector, rather than a zero vector whose
        // angles are NaN.
        this.cameraDirection = cameraParameter?.cameraDirection
            ?: (value?.cameraVerticalRotation ?: 0.0).let { Vector3(0.0, cos(it), sin(it)) }
        // Replaces the vertical angle taken from the view parameter with the angle derived from
        // cameraDirection.
        this.cameraVerticalAngle = cameraVerticalRotation

        calculateFov()
        clearDrawings()
        clearBitmaps()
        init3DTexture()
        Timber.i(
            String.format(
                "phiStart %f, phiLength %f, thetaStart %f, thetaLength %f, maxFov %f, minFov %f, maxFov %f, initFov %f, cameraHorizontalAngle %f, cameraVerticalRotation %f",
                phiStart,
                phiLength,
                thetaStart,
                thetaLength,
                maxFov,
                minFov,
                maxFov,
                initFov,
                cameraHorizontalAngle,
                cameraVerticalAngle
            )
        )
        targetCameraValue(.5, .5, initFov)
    }

    /**
     * Replaces the note list and redraws everything, which also pauses automatic steering.
     */
    fun drawFeedbackNote(listNote: List<FeedbackNote>) {
        if (notes == null) {
            notes = arrayListOf()
        }
        notes?.clear()
        notes?.addAll(listNote)
        draw()
    }

    /**
     * Detaches textures from their materials and removes every shape and label from the scene;
     * bitmaps are recycled separately by clearBitmaps.
     */
    fun clearDrawings() {
        shapeTexture?.let { shapeMaterial?.removeTexture(it) }
        shapeTexture = null
        textTexture?.let { textMaterial?.removeTexture(it) }
        textTexture = null
        shapeList.forEach {
            currentScene.removeChild(it)
        }
        shapeList.clear()

        textPlanes.forEach { currentScene.removeChild(it) }
        textPlanes.clear()
    }

    /**
     * Removes comment drawings too, but keeps the comment list, so the next draw shows the
     * comments again.
     */
    fun clearFeedbackNotes() {
        clearDrawings()
        clearBitmaps()
        notes?.clear()
    }

    fun drawComment(listComment: List<Comment>) {
        if (comments == null) {
            comments = arrayListOf()
        }
        comments?.clear()
        comments?.addAll(listComment)
        draw()
    }

    fun showDebugVisualizer() {}

    /**
     * Keyframes are cleared only when the id changes, so repeated calls for the same video keep
     * them.
     */
    fun setScoutingVideo(videoId: Long) {
        if (preVideoId != videoId) {
            clearData()
        }
        preVideoId = videoId
    }

    /**
     * True when there are no boxes, none after currentTime, or the next one is 10000 or more past
     * currentTime; for example, the next box at 15000 with currentTime 8000 gives a gap of 7000,
     * so false.
     */
    fun callScoutingFeed(currentTime: Long): Boolean {
        if (cropBoxes.isEmpty()) return true
        val nextTime = cropBoxes.firstOrNull { crop -> crop.elementAt(0) > currentTime }
        return nextTime == null || nextTime.elementAt(0) - currentTime >= 10000
    }

    fun setPlayerViewModel(_viewModel: VideoPlayerViewModel?) {
        this.viewModel = _viewModel
    }

    companion object {
        /**
         * Filled by CalculateHelper.midPoint when a second finger goes down; being in the
         * companion object, it is shared by every renderer.
         */
        private val mid = PointF()
        /**
         * Bounds for the 2D camera zoom, so overlays are scaled between 1 and 5 times.
         */
        private const val MAX_ZOOM = 1.0
        private const val MIN_ZOOM = 0.2
        private const val MOVE_OFFSET = 20.0F
        private const val FOV_STEP = 1
    }
}
