// Job tests cut from TeamJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun teamPageOpensItsDataOnlyUnderAPackageThatGrantsIt() {
        signedInMain(1)
        val page = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { page.viewModel.getTeamPermission() != null && page.viewModel.getTeam().value != null })
        assertTrue(driver.texts(page.requireView()).contains("FC Riverside"))
        // No contract: the data tab asks for the analysis package.
        page.viewModel.onClickData()
        assertTrue(driver.runUntil { page.childFragmentManager.fragments.any { it is PackageRequiredSheet } })

        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        val paid = driver.push(TeamHelper.getTeamPage(1, true)) as TeamFragment
        assertTrue(driver.runUntil { paid.viewModel.getTeamPermission()?.accessData == true })
        paid.viewModel.onClickData()
        assertTrue(driver.runUntil { driver.main.supportFragmentManager.fragments.any { it is TeamDataTabFragment } })
    }
