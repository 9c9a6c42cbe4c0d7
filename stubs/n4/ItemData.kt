// Stand-in for the item type of an obfuscated library that DefaultWidget fixes as its type
// argument; no member of it is read.
package n4

class ItemData
