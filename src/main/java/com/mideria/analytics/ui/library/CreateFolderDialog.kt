/*
 * Creates a folder on the server from the text entered in a shared edit-text dialog. newInstance
 * stores the dialog type and parent directory id in the arguments. onActivityCreated applies the
 * type, and done sends the create request and hands the new Directory to the callback from
 * setOnCreateFolderListener before dismissing.
 */
package com.mideria.analytics.ui.library

import javax.inject.Inject
import android.os.Bundle
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.dialog.BaseEditTextDialog
import com.mideria.analytics.vo.Directory
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateFolderDialog : BaseEditTextDialog() {

  @Inject
  lateinit var api: Api

  private var listener: OnCreateFolderListener? = null

  override fun done(text: String) {
    // A directoryId of 0, or no arguments at all, leaves the parent id out of the request.
    val directoryId = arguments?.getLong("directoryId") ?: 0L
    val map = HashMap<String, Any>()
    if (directoryId != 0L) {
      map["parentDirectoryId"] = directoryId
    }
    map["name"] = text
    showProgress()
    // The request runs on the io scheduler and results arrive on the main thread; a failure is
    // only logged and the dialog stays open.
    disposable.add(api.createDirectory(map)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe({ data ->
        hideProgress()
        listener?.onCreatedFolder(data.data as Directory)
        dismiss()
      }, { err ->
        hideProgress()
        Timber.e(err)
      }))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    arguments?.let { setType(it.getString("type") as String) }
  }

  fun setOnCreateFolderListener(listener: (Directory) -> Unit) {
    this.listener = object : OnCreateFolderListener {
      override fun onCreatedFolder(dir: Directory) {
        listener.invoke(dir)
      }
    }
  }

  interface OnCreateFolderListener {
    fun onCreatedFolder(data: Directory)
  }

  companion object {
    fun newInstance(type: BaseEditTextDialog.Type, directoryId: Long): CreateFolderDialog {
      val fragment = CreateFolderDialog()
      val args = Bundle()
      args.putString("type", type.name)
      args.putLong("directoryId", directoryId)
      fragment.arguments = args
      return fragment
    }
  }
}
