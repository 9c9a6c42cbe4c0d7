package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Abstract type combining MainCoroutineDispatcher with Delay; it adds no members.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class BaseDispatcher : MainCoroutineDispatcher(), Delay
