/*
 * Declares an abstract base class that has no members and no behaviour.
 */
package com.braralix.vellevo.source

abstract class BaseRecyclerPageListAdapter
