/*
 * Shows a Rajawali 3D scene on the layout's surfaceView and routes touches on that view to the
 * scene renderer. onCreate inflates the binding, builds the inner SceneRenderer, and attaches both
 * the renderer and this activity as touch listener. The renderer adds a light and places the
 * camera, then records the surface size whenever it changes.
 */
package com.mideria.analytics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import app.databinding.TestRendererActivityBinding
import com.mideria.analytics.ui.base.BaseActivity
import java.util.Random
import javax.microedition.khronos.opengles.GL10
import org.rajawali3d.lights.DirectionalLight
import org.rajawali3d.math.vector.Vector3
import org.rajawali3d.renderer.Renderer

class TestRenderActivity : BaseActivity(), View.OnTouchListener {

	companion object {
		fun buildIntent(context: Context): Intent {
			return Intent(context, TestRenderActivity::class.java)
		}
	}

	private inner class SceneRenderer() : Renderer(this@TestRenderActivity) {
		private val viewportSize = IntArray(4) {0}
		private var scratchX = DoubleArray(4)
		private var scratchY = DoubleArray(4)

		private val position = Vector3()

		private val random = Random()

		override fun initScene() {
			// The light is built with direction (-1, 0, -1) and then given a look-at of (0, 0,
			// -1), and the camera is moved to z 10.
			val light = DirectionalLight(-1.0, 0.0, -1.0)
			light.power = 1.5f
			light.setLookAt(0.0, 0.0, -1.0)

			currentScene.addLight(light)

			currentCamera.z = 10.0
		}

		override fun onOffsetsChanged(
			xOffset: Float,
			yOffset: Float,
			xOffsetStep: Float,
			yOffsetStep: Float,
			xPixelOffset: Int,
			yPixelOffset: Int
		) {
		}

		override fun onRenderSurfaceSizeChanged(
			gl: GL10?,
			width: Int,
			height: Int
		) {
			super.onRenderSurfaceSizeChanged(gl, width, height)
			// Runs after the base call has taken the new size. Only slots 2 and 3 are written, so
			// slots 0 and 1 keep their initial 0.
			viewportSize[2] = viewportWidth
			viewportSize[3] = viewportHeight
		}

		override fun onTouchEvent(event: MotionEvent) {
		}

		fun handleTouch(event: MotionEvent) {

		}
	}

	private lateinit var binding: TestRendererActivityBinding

	private lateinit var renderer: SceneRenderer

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = TestRendererActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Assigned before the listener is registered, so the lateinit renderer is set by the time
		// onTouch can run.
		renderer = SceneRenderer()

		binding.surfaceView.setOnTouchListener(this)
		binding.surfaceView.setSurfaceRenderer(renderer)
	}

	/**
	 * A null event is ignored, and only ACTION_DOWN reaches handleTouch. Returning true consumes
	 * every event, so the view keeps delivering the rest of each gesture here.
	 */
	override fun onTouch(v: View?, event: MotionEvent?): Boolean {
		event?.let { when(it.action) {
			MotionEvent.ACTION_DOWN -> {
				renderer.handleTouch(it)
			}
		} }

		return true
	}
}
