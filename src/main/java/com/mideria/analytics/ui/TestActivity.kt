/*
 * Holds three fixed JSON documents as raw strings and offers a companion factory for the Intent
 * that opens this activity. Two of the documents map the keys "Camera 0" to "Camera 2" to
 * per-camera values, and the third is a flat set of numeric settings. onCreate runs the base setup
 * and then constructs a Gson instance.
 */
package com.mideria.analytics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mideria.analytics.ui.base.BaseActivity
import com.google.gson.Gson

class TestActivity : BaseActivity() {

    /**
     * Each camera entry holds the scalars focal, aspect, ppx and ppy, then matrix objects R and t.
     * Each matrix object carries rows, cols, a dt tag and a flat data array of rows times cols
     * numbers, so R at 3 by 3 has 9 values and t at 3 by 1 has 3. Every t here is all zeros, and
     * each camera has its own scalar values.
     */
    private val stitchingJson = """{
	"Camera 0": {
		"focal": 2093.8253538943586,
		"aspect": 1.2764382132393097,
		"ppx": 1397.9970905034438,
		"ppy": 791.1757063145993,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.827858508,
				0.00328775961,
				-0.560927331,
				-0.00283096172,
				0.999994516,
				0.00168311596,
				0.560929775,
				0.000194575638,
				0.827863336
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "d",
			"data": [
				0,
				0,
				0
			]
		}
	},
	"Camera 1": {
		"focal": 2079.2358145015387,
		"aspect": 1.2829578958073626,
		"ppx": 1396.4908679736213,
		"ppy": 762.7574533859639,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.999523878,
				-0.0054865866,
				-0.0303632058,
				0.00433007721,
				0.999267399,
				-0.0380246788,
				0.0305495877,
				0.0378750972,
				0.998815417
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "d",
			"data": [
				0,
				0,
				0
			]
		}
	},
	"Camera 2": {
		"focal": 2071.7394250342563,
		"aspect": 1.2802049587950068,
		"ppx": 1405.428457865278,
		"ppy": 811.6222029551849,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.806310534,
				-0.0154586677,
				0.591290474,
				-0.00246105902,
				0.999562025,
				0.0294885058,
				-0.591487408,
				-0.0252320878,
				0.80591929
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "d",
			"data": [
				0,
				0,
				0
			]
		}
	}
}"""

	/**
	 * Uses the same layout as stitchingJson, but all three cameras share identical focal, aspect,
	 * ppx and ppy values and differ only in R and t, whose data arrays are nonzero here.
	 */
	private val extrinsicJson = """{
	"Camera 0": {
		"focal": 2340.9912109375,
		"aspect": 1.1044106083202103,
		"ppx": 1595.803874336707,
		"ppy": 984.0627914033103,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.858836949,
				0.483623385,
				-0.168841675,
				0.0368280038,
				-0.387050956,
				-0.921322584,
				-0.510923445,
				0.78504777,
				-0.350224555
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "f",
			"data": [
				-29.1429424,
				1.02179146,
				47.2169266
			]
		}
	},
	"Camera 1": {
		"focal": 2340.9912109375,
		"aspect": 1.1044106083202103,
		"ppx": 1595.803874336707,
		"ppy": 984.0627914033103,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.999803364,
				-0.0196147077,
				0.00291919149,
				-0.00484801317,
				-0.384497404,
				-0.923113346,
				0.0192290191,
				0.922917664,
				-0.384516895
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "f",
			"data": [
				-51.73769,
				3.73582363,
				27.6363487
			]
		}
	},
	"Camera 2": {
		"focal": 2340.9912109375,
		"aspect": 1.1044106083202103,
		"ppx": 1595.803874336707,
		"ppy": 984.0627914033103,
		"R": {
			"rows": 3,
			"cols": 3,
			"dt": "f",
			"data": [
				0.780907512,
				-0.586552382,
				0.214801654,
				-0.0517037623,
				-0.403392971,
				-0.91356492,
				0.622503161,
				0.702303648,
				-0.345339566
			]
		},
		"t": {
			"rows": 3,
			"cols": 1,
			"dt": "f",
			"data": [
				-57.3937798,
				5.4014492,
				-14.3435125
			]
		}
	}
}"""


	/**
	 * Flat object with one number per key and no nesting. Values can be negative (tlX,
	 * composeMegapix) or fractional (scale), so a reader must accept signed doubles, not only
	 * positive ints.
	 */
	private val parameterJson = """{
  "brX": 2863,
  "brY": 4441,
  "tlX": -2837,
  "tlY": 3004,
  "scale": 2395.2796583057725,
  "imageWidth": 3072,
  "phiStart": 1,
  "phiLength": 1,
  "thetaStart": 1,
  "thetaLength": 1,
  "videoWidth": 5672,
  "groundWidth": 105,
  "imageHeight": 1728,
  "videoHeight": 1436,
  "workMegapix": 4,
  "composeScale": 1,
  "groundHeight": 68,
  "composeMegapix": -1,
  "middleOfGround": 416
}"""

	companion object {
		/**
		 * Explicit Intent naming the class, so it resolves inside the app without an intent
		 * filter.
		 */
		fun buildIntent(context: Context): Intent {
			return Intent(context, TestActivity::class.java)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Gson()
	}
}
