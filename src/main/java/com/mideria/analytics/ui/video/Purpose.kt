/*
 * Names three purposes: create post, insert video, save in library.
 */
package com.mideria.analytics.ui.video

enum class Purpose {
    CREATE_POST, INSERT_VIDEO, SAVE_IN_LIBRARY
}
