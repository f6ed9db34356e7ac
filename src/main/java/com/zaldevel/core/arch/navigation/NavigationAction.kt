package com.zaldevel.core.arch.navigation

/**
 * A move between screens, named by what it means; ZaldeVelNavigationProvider turns it into directions.
 */
interface NavigationAction
