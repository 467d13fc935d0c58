/*
 * Reads one element from source by peeking at the lexer's next token. Token 1 or 0 goes to
 * readValue with true or false, token 8 goes to read, and token 6 goes to readObject with the
 * scope from invoke and this as continuation; readObject is the only branch that can suspend. Any
 * other token goes to lexer.fail with the unexpected-token message and then to the same read call.
 * A resume finds started set, rethrows any failure and returns the delivered value as a JsonNode.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonBooleanReader(val source: JsonElementReader, completion: Continuation<Any?>?) :
    ProcessReceiveCatchingFunction(3, completion), TernaryFunction {

    var started: Boolean = false
    var scope: RecursiveScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RecursiveScope?
        val completion = p3 as Continuation<Any?>?
        val c = JsonBooleanReader(source, completion)
        c.scope = scope
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val source = this.source
        val lexer = source.lexer as TokenLexer
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Errors.throwOnFailure(value)
        } else {
            Errors.throwOnFailure(value)
            val scope = this.scope
            val token = lexer.peekToken()
            if (token.toInt() == 1) {
                return source.readValue(true)
            }
            if (token.toInt() == 0) {
                return source.readValue(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    lexer.fail("Can't begin reading element, unexpected token")
                }
                return source.read()
            }
            // started is set before readObject, so a resume after suspension takes the started
            // branch instead of peeking again.
            this.started = true
            value = source.readObject(scope, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return value as JsonNode?
    }
}
