// App image engine for the picture selector; the system picker draws the pictures itself, so it loads none.
package f5.a

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}
