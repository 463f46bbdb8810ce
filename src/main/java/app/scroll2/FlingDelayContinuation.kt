package app.scroll2

import S0.O_2
import S0.n_2
import S0.v_2
import x.n2_2

// Waits for the first down, reports its position, then consumes the matching up if there is one.
fun flingDelay(to: (E0.b_2) -> Unit): suspend O_2.() -> Unit = {
    val down = T7.b_2.m(this) as v_2
    down.a()
    to(E0.b_2(down.c))
    val up = n2_2.h(this, n_2.Main) as v_2?
    up?.a()
}
