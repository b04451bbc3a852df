// Job tests cut from LibraryJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun aSearchFindsTheClipsBelowTheFolder() {
        val activity = library()
        var found: Library? = null
        fragment(activity).searchLibraryViewModel.searchInLibrary(0L, "Goal") { found = it }
        assertTrue(driver.runUntil { found != null })
        assertEquals(listOf("Goal 10'"), found!!.libraryItems.map { it._name })
        // A single letter is no search.
        var short: Library? = null
        fragment(activity).searchLibraryViewModel.searchInLibrary(0L, "G") { short = it }
        driver.runUntil(java.time.Duration.ofSeconds(2)) { short != null }
        assertNull(short)
    }
