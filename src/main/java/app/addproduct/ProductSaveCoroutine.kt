/*
 * Runs a product save as a resumable state machine. invoke gets a fresh instance bound to the
 * caller's continuation and steps it with g(Unit). The first step builds a SaveProductCallable for
 * the product against the repository's source and passes it, with the source's dispatcher, to
 * f_2.e. If that returns COROUTINE_SUSPENDED, the marker is passed up and a later resume runs the
 * second step, which ends with Unit.
 */
package app.addproduct

import c7.d_2

import com.erdees.foodcostcalc.domain.model.product.ProductModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import p9.g_2

import q1.c0_2
import q1.f_2

import repository.SaveProductCallable

class ProductSaveCoroutine(
    val viewModel: ProductViewModel,
    val product: ProductModel,
    completion: Continuation<Any?>?,
) :
    g_2(completion), (Any?, Any?) -> Any? {
    // Resumption state: 0 before the save is started, 1 once it has been started
    var label = 0

    /**
     * Each call returns a new instance, so every run starts from label 0 with its own state.
     */
    override fun a(completion: Continuation<Any?>): Continuation<Any?> {
        return ProductSaveCoroutine(viewModel, product, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (a(completion as Continuation<Any?>) as ProductSaveCoroutine).g(Unit)
    }

    override fun g(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                d_2.y0(result)
                val repository = viewModel.repository
                // label is advanced before the call, so a resume triggered by that call enters the
                // second branch instead of starting the save again.
                label = 1
                val source = repository.source
                val outcome = f_2.e(source.dispatcher as c0_2, SaveProductCallable(source, product, 0), this)
                // An identity check against the marker: only that object means the result will
                // arrive through a later resume.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> d_2.y0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
