// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavSwitchController (not served): the app's way
// to switch tabs, which a tab history strategy calls when a pop goes back to an earlier tab.
package com.ncapdevi.fragnav

interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
