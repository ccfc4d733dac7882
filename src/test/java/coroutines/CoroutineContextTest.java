/*
 * Tests coroutine contexts built from keyed elements, and coroutine start. Each element is itself
 * a one-element context. plus keeps one element per key, with the later element winning, and
 * minusKey removes by key. A derived key finds an element only when its cast function accepts it.
 * The start tests use a completion that records each result, and check a returned value, a thrown
 * exception delivered as a failure, and an interceptor wrapping the continuation before the block
 * runs.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import base.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * These are two separate key instances, so a Name and an Id can sit side by side in one
     * context.
     */
    static final CoroutineContext.Key<Name> NAME = new CoroutineContext.Key<Name>() { };
    static final CoroutineContext.Key<Id> ID = new CoroutineContext.Key<Id>() { };
    /** Finds a Name element only when it is Loud. */
    static final AbstractCoroutineContextKey<Name, Loud> LOUD = new AbstractCoroutineContextKey<Name, Loud>(
            NAME, element -> element instanceof Loud ? (Loud) element : null) { };

    /**
     * A Loud is a Name, so it registers under NAME too.
     */
    static class Name extends AbstractCoroutineContextElement {
        Name() {
            super(NAME);
        }
    }

    /**
     * Loud adds only its type, which the cast function of LOUD tests for.
     */
    static class Loud extends Name {
    }

    static class Id extends AbstractCoroutineContextElement {
        Id() {
            super(ID);
        }
    }

    /** Records what it is resumed with. */
    static class Completion implements Continuation<Object> {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // Results are appended to a list, so a test can also see how many times completion was
            // resumed.
            results.add(result);
        }
    }

    @Test
    public void emptyContextIsTheIdentity() {
        Name name = new Name();
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Adding an element to the empty context gives back the element itself.
        assertSame(name, empty.plus(name));
        assertSame(empty, empty.minusKey(NAME));
        assertNull(empty.get(NAME));
        // Folding over no elements returns the initial value unchanged.
        assertEquals("initial", empty.fold("initial", (acc, element) -> acc + element));
    }

    @Test
    public void elementIsFoundByItsKeyAndByADerivedKey() {
        Loud loud = new Loud();
        Name plain = new Name();
        assertSame(loud, loud.get(NAME));
        // LOUD looks the element up through its base key NAME and then casts it, so the plain Name
        // fails the cast and get returns null.
        assertSame(loud, loud.get(LOUD));
        assertNull(plain.get(LOUD));
        assertNull(plain.get(ID));
        assertTrue(LOUD.matches(NAME));
        assertFalse(LOUD.matches(ID));
        assertNull(LOUD.tryCast(plain));
        // Removing by the derived key drops the element only when the cast succeeds, so loud
        // leaves the empty context while plain stays.
        assertSame(EmptyCoroutineContext.INSTANCE, loud.minusKey(LOUD));
        assertSame(plain, plain.minusKey(LOUD));
    }

    @Test
    public void plusKeepsOneElementPerKey() {
        Name first = new Name();
        Name second = new Name();
        Id id = new Id();
        // second replaces first under NAME, so two elements remain. fold counts 2, and removing
        // either key leaves the other element.
        CoroutineContext context = first.plus(id).plus(second);
        assertSame(second, context.get(NAME));
        assertSame(id, context.get(ID));
        assertEquals(Integer.valueOf(2), context.fold(0, (count, element) -> count + 1));
        assertSame(id, context.minusKey(NAME));
        assertSame(second, context.minusKey(ID));
    }

    @Test
    public void startCoroutineRunsTheBlockAndCompletesWithItsResult() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        // The block gets the receiver "done" and returns without suspending, so its value "done!"
        // goes straight to completion.
        CoroutinesKt.startCoroutine((String receiver, Continuation<? super Object> c) -> receiver + "!", "done", completion);
        assertEquals("done!", completion.results.get(0));
    }

    @Test
    public void startCoroutineCompletesWithTheBlockException() {
        IllegalStateException failure = new IllegalStateException();
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        CoroutinesKt.startCoroutine((Object receiver, Continuation<? super Object> c) -> {
            throw failure;
        }, null, completion);
        // The thrown exception reaches completion wrapped in Result.Failure instead of being
        // rethrown to the caller.
        assertSame(failure, ((Result.Failure) completion.results.get(0)).exception);
    }

    @Test
    public void startCoroutineGoesThroughTheContextInterceptor() {
        List<String> log = new ArrayList<>();
        class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
            Interceptor() {
                super(ContinuationInterceptor.KEY);
            }

            @Override
            public <T> Continuation<T> interceptContinuation(Continuation<T> continuation) {
                return new Continuation<T>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        log.add("intercepted");
                        continuation.resumeWith(result);
                    }
                };
            }
        }
        Completion completion = new Completion(new Interceptor());
        // The interceptor wraps the first continuation, so "intercepted" is logged before the
        // block logs "ran". The block's result is the true returned by List.add, and completion
        // receives it once.
        CoroutinesKt.startCoroutine((Object receiver, Continuation<? super Object> c) -> log.add("ran"), null, completion);
        assertEquals(List.of("intercepted", "ran"), log);
        assertEquals(List.of(true), completion.results);
    }
}
