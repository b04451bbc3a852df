/*
 * Rasterizes an SVG string into a Bitmap inside a WebView. A page script loads the SVG as an image
 * and draws it onto a 2048x1024 canvas. The resulting PNG data URL is passed back through a
 * JavaScript interface, which decodes it on the Kotlin side. WebView calls interface methods on a
 * background thread, so onCallBack does not run on the UI thread.
 */
package com.mideria.android_video_player.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView

object RajawaliHelper {
    fun createSVG(webView: WebView, svg: String?, onCallBack: (Bitmap) -> Unit) {
        // The name androidInterface has to match the window.androidInterface that the script
        // calls.
        webView.addJavascriptInterface(Base64ImageCallback(onCallBack), "androidInterface")
        // The interface reaches scripts only from the next page load on, so the script runs as a new page.
        webView.loadDataWithBaseURL(
            null,
            """
                 <script>
                  window.xml = `$svg`;
                  window.dataSrc = 'data:image/svg+xml;base64,' + btoa(xml);

                  window.image = document.createElement('img');
                  
                  image.onload = () => {
                    const canvas = document.createElement('canvas');
                    canvas.width = 2048;
                    canvas.height = 1024;
                    const ctx = canvas.getContext('2d');
                    ctx.drawImage(image, 0, 0);
                    window.androidInterface.onImageCallback(canvas.toDataURL('image/png', 0.85));
                  };

                 image.src = dataSrc;
                 </script>
                 """,
            "text/html", "utf-8", null
        )
    }

    private class Base64ImageCallback(private val callback: (Bitmap) -> Unit) {
        @JavascriptInterface
        fun onImageCallback(base64String: String) {
            // Drops everything up to the first comma, so input shaped like
            // data:image/png;base64,<payload> keeps only <payload>.
            val pureBase64Encoded = base64String.substring(base64String.indexOf(",") + 1)
            val decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)

            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            callback.invoke(bitmap)
        }
    }
}
