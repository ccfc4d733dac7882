package app.sparse;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * One implementation serves every listed Kotlin arity. Each invoke takes some leading Object
 * arguments, then a Composer, then Integer arguments. From 0 to 9 leading Objects there is one
 * trailing Integer, so Function5 is invoke(Object, Object, Object, Composer, Integer). From 10 to 18
 * leading Objects there are two trailing Integers. Every invoke returns Object. Each FunctionN
 * declares an invoke with a different parameter count, so they do not clash, but an implementer
 * must provide all of them.
 */
public interface ArityFunction extends
        Function2<Composer, Integer, Object>,
        Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>,
        Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object>,
        Function7<Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object> {
}
