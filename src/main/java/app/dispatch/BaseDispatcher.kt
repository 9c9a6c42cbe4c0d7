package app.dispatch

import fd.g0_2
import fd.j1_2

/**
 * Abstract type combining j1_2 with g0_2; it adds no members.
 */
abstract class BaseDispatcher : j1_2(), g0_2
