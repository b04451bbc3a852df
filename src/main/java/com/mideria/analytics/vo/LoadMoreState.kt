package com.mideria.analytics.vo

/**
 * 더보기(Load more) 같은 Paging에 대한 데이터 내보내는 클래스
 */
class LoadMoreState {
    /**
     * A new instance starts idle, with no error and nothing handled.
     */
    private var isRunning = false
    private var errorMessage: String? = null
    private var handledError = false
}
