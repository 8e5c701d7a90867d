// Stands in for the picture selector's style settings; the system picker used here draws its own screen.
package com.luck.picture.lib.style

class SelectMainStyle {
    var F = false; var G = false; var x = false; var v = false; var w = false; var R = false
    var D = 0; var E = 0; var L = 0; var n0 = 0; var P = 0
    var K = 0; var C = 0; var O = 0; var H = 0
    var I = ""; var A = ""; var M = ""
    var B = 0; var y = 0; var o0 = 0
}

class TitleBarStyle {
    var F = false; var C = false
    var B = 0; var D = 0; var u = 0
}

class BottomNavBarStyle {
    var t = 0; var x = 0; var z = 0
    var v = ""; var y = ""
    var w = 0
    var K = false
}
