// Stand-in for the page-state library under its other package name: the same types as pagestate.
package page

typealias PageDelegate = pagestate.PageDelegate
typealias ContentHost = pagestate.DecorationOwner
typealias ToolbarDelegate = pagestate.ToolbarDelegate
