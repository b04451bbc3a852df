// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavController (not served): keeps one stack of
// fragments per tab in a container, switches tabs (hiding or detaching the tab left), pushes and
// pops within the current tab, goes back to the previous tab through the tab history strategy
// when a pop reaches a tab's root, and keeps its stacks across recreation by fragment tags.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy

/**
 * rootFragmentListener must be set before initialize, which sizes one stack per root fragment and
 * then finds the saved stacks again by tag. If that fails, it clears whatever a failed restore
 * filled in, builds the roots fresh (every root but the shown one up front when createEager is
 * set) and switches to the start tab. Every change runs through begin, leave or enter, and commit;
 * commit runs pending transactions at once and logs an IllegalStateException instead of throwing.
 * Tags are the class name plus a counter that is saved with the stacks, so restored fragments can
 * be found and new tags do not collide. Unlike FragNav, this stub has no replaceFragment,
 * popFragments(n) or dialog-fragment methods, and its hide strategy knows only HIDE versus
 * detaching.
 */
class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    enum class TransactionType { PUSH, POP }

    var rootFragmentListener: RootFragmentListener? = null
    var transactionListener: TransactionListener? = null
    var fragNavLogger: FragNavLogger? = null
    var navigationStrategy: UniqueTabHistoryStrategy? = null

    /** [HIDE] hides the fragment a tab switch or push leaves; any other value detaches it. */
    var fragmentHideStrategy = DETACH

    /** Whether initialize builds every tab's root at once, rather than on the tab's first show. */
    var createEager = false

    var currentStackIndex = NO_TAB
        private set

    private val stacks = ArrayList<MutableList<Fragment>>()
    private var tagCount = 0

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val listener = checkNotNull(rootFragmentListener) { "A RootFragmentListener is needed to initialize" }
        stacks.clear()
        repeat(listener.numberOfRootFragments) { stacks.add(ArrayList()) }
        currentStackIndex = NO_TAB
        navigationStrategy?.history?.clear()
        if (savedInstanceState != null && restore(savedInstanceState)) return
        stacks.forEach { it.clear() }
        if (createEager) {
            val transaction = fragmentManager.beginTransaction()
            for (i in stacks.indices) {
                if (i == index) continue
                val root = listener.getRootFragment(i)
                transaction.add(containerId, root, newTag(root))
                leave(transaction, root)
                stacks[i].add(root)
            }
            commit(transaction)
        }
        switchTab(index)
    }

    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices) {
            throw IndexOutOfBoundsException("No tab $index: there are ${stacks.size} tabs")
        }
        if (index == currentStackIndex) return
        val transaction = begin(transactionOptions, false)
        currentFrag?.let { leave(transaction, it) }
        val stack = stacks[index]
        val shown = stack.lastOrNull()
        if (shown == null) {
            val root = rootFragmentListener!!.getRootFragment(index)
            transaction.add(containerId, root, newTag(root))
            stack.add(root)
        } else {
            enter(transaction, shown)
        }
        currentStackIndex = index
        commit(transaction)
        navigationStrategy?.onSwitch(index)
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = null) {
        if (fragment == null || currentStackIndex == NO_TAB) return
        val transaction = begin(transactionOptions, false)
        currentFrag?.let { leave(transaction, it) }
        transaction.add(containerId, fragment, newTag(fragment))
        // On the stack before the commit runs it, as FragNav keeps it: a page that pops itself as it opens pops itself.
        stacks[currentStackIndex].add(fragment)
        commit(transaction)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Pops the current tab's top; at its root, goes back to the previous tab if the history has one. */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) {
            val strategy = navigationStrategy ?: return false
            val previous = strategy.popTab(currentStackIndex) ?: return false
            strategy.switchController.switchTab(previous, transactionOptions)
            return true
        }
        val transaction = begin(transactionOptions, true)
        transaction.remove(stack.last())
        enter(transaction, stack[stack.size - 2])
        commit(transaction)
        stack.removeAt(stack.lastIndex)
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
        return true
    }

    /** Pops the current tab back to its root fragment. */
    fun clearStack(transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size <= 1) return
        val transaction = begin(transactionOptions, true)
        for (i in 1 until stack.size) transaction.remove(stack[i])
        enter(transaction, stack[0])
        commit(transaction)
        while (stack.size > 1) stack.removeAt(stack.lastIndex)
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_CURRENT, currentStackIndex)
        outState.putInt(KEY_TAG_COUNT, tagCount)
        stacks.forEachIndexed { i, stack -> outState.putStringArrayList(KEY_STACK + i, ArrayList(stack.map { it.tag })) }
        navigationStrategy?.let { outState.putIntegerArrayList(KEY_HISTORY, ArrayList(it.history)) }
    }

    /** Finds the saved stacks' fragments again by tag; false when the state is not all there. */
    private fun restore(savedInstanceState: Bundle): Boolean {
        val index = savedInstanceState.getInt(KEY_CURRENT, NO_TAB)
        if (index !in stacks.indices) return false
        for (i in stacks.indices) {
            val tags = savedInstanceState.getStringArrayList(KEY_STACK + i) ?: return false
            for (tag in tags) stacks[i].add(fragmentManager.findFragmentByTag(tag) ?: return false)
        }
        if (stacks[index].isEmpty()) return false
        currentStackIndex = index
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT)
        savedInstanceState.getIntegerArrayList(KEY_HISTORY)?.let { navigationStrategy?.history?.addAll(it) }
        transactionListener?.onTabTransaction(currentFrag, index)
        return true
    }

    private fun newTag(fragment: Fragment) = fragment.javaClass.name + ++tagCount

    private fun begin(options: FragNavTransactionOptions?, popping: Boolean): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        if (options != null) {
            if (popping) {
                transaction.setCustomAnimations(options.popEnterAnimation, options.popExitAnimation)
            } else {
                transaction.setCustomAnimations(
                    options.enterAnimation, options.exitAnimation,
                    options.popEnterAnimation, options.popExitAnimation
                )
            }
        }
        return transaction
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragmentHideStrategy == HIDE) transaction.hide(fragment) else transaction.detach(fragment)
    }

    private fun enter(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragmentHideStrategy == HIDE) transaction.show(fragment) else transaction.attach(fragment)
    }

    private fun commit(transaction: FragmentTransaction) {
        transaction.commit()
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            fragNavLogger?.error("Unable to execute pending transactions", e)
        }
    }

    companion object {
        const val DETACH = 0
        const val HIDE = 1
        private const val NO_TAB = -1
        private const val KEY_CURRENT = "fragnav_current_tab"
        private const val KEY_TAG_COUNT = "fragnav_tag_count"
        private const val KEY_STACK = "fragnav_stack_"
        private const val KEY_HISTORY = "fragnav_tab_history"
    }
}
