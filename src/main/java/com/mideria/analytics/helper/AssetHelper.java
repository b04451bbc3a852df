/*
 * Turns app assets into data: loadJSONFromAsset reads an entire asset as UTF-8 text, and the other
 * methods parse that text with Gson into vertices, face indices, texture coordinates or drawings,
 * or Base64-decode it into a Bitmap.
 */
package com.mideria.analytics.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.mideria.analytics.vo.Svg;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.rajawali3d.math.vector.Vector3;

public class AssetHelper {
    public static List<Vector3> setVertices(Context context) {
        String json = loadJSONFromAsset(context, "vertices.js");
        Type type = new TypeToken<List<Vector3>>(){}.getType();
        Gson gson = new Gson();
        // The TypeToken keeps the element type Vector3, which erasure would lose with a plain List
        // class; a null string from the loader makes Gson return null.
        return gson.fromJson(json, type);
    }
    public static int[] setFaceIndices(Context context) {
        String json = loadJSONFromAsset(context, "face.js");
        Gson gson = new Gson();
        return gson.fromJson(json, int[].class);
    }
    public static float[] setTextureCoords(Context context) {
        String json = loadJSONFromAsset(context, "uv.js");
        Gson gson = new Gson();
        return gson.fromJson(json, float[].class);
    }
    public static List<Svg> createDrawings(Context context) {
        String json = loadJSONFromAsset(context, "drawings.json");
        Type type = new TypeToken<List<Svg>>(){}.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json;
        try {
            InputStream is = context.getAssets().open(fileName);
            // The buffer is sized from available(), the byte count the stream reports as readable
            // without blocking, and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    public static Bitmap loadBitmapFromAsset(Context context, String fileName) {
        String json = loadJSONFromAsset(context, fileName);
        // The asset text is treated as Base64 and decoded first; decodeByteArray returns null when
        // the resulting bytes are not a decodable image.
        byte[] decodedString = Base64.decode(json, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }
}
