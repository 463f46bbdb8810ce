package app.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import coil3.request.Options;

import okhttp3.HttpUrl;

/**
 * Maps one input to another form, chosen by kind: 0 bytes, 2 HttpUrl to text, 3 resource id, 4
 * resource Uri, any other value (1 included) String to Uri.
 */
public final class UriMapper {
   public final int kind;

   public UriMapper(int kind) {
      this.kind = kind;
   }

   /**
    * Casts data to the type its kind expects, so data of another type throws ClassCastException.
    * Only kinds 3 and 4 read options, and only for its Context.
    */
   public final Object map(Object data, Options options) {
      try {
         switch(this.kind) {
            case 0:
               return ByteBuffer.wrap((byte[])data);
            case 2:
               return ((HttpUrl)data).toString();
            case 3: {
               int resourceId = ((Number)data).intValue();
               Context context = options.getContext();

               try {
                  // When the lookup throws NotFoundException or gives null, the result is null, so
                  // an id with nothing behind it never becomes a Uri.
                  if(context.getResources().getResourceEntryName(resourceId) == null) {
                     return null;
                  }
               } catch (Resources.NotFoundException e) {
                  return null;
               }

               StringBuilder uriText = new StringBuilder();
               uriText.append("android.resource://");
               uriText.append(context.getPackageName());
               uriText.append('/');
               uriText.append(resourceId);
               return Uri.parse(uriText.toString());
            }
            case 4: {
               Uri uri = (Uri)data;
               if(Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                  String authority = uri.getAuthority();
                  // Only a non-blank authority with exactly two path segments, type then name, is
                  // resolved; every other android.resource Uri, and every other scheme, reaches
                  // the null below.
                  if(authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                     String packageName = uri.getAuthority();
                     if(packageName == null) {
                        packageName = "";
                     }

                     // A package that isn't installed makes this throw a checked exception, which
                     // passes out through rethrow.
                     Resources resources = options.getContext().getPackageManager().getResourcesForApplication(packageName);
                     List<String> pathSegments = uri.getPathSegments();
                     String type = pathSegments.get(0);
                     int identifier = resources.getIdentifier(pathSegments.get(1), type, packageName);
                     if(identifier == 0) {
                        StringBuilder message = new StringBuilder();
                        message.append("Invalid android.resource URI: ");
                        message.append(uri);
                        throw new IllegalStateException(message.toString());
                     }

                     StringBuilder uriText = new StringBuilder();
                     uriText.append("android.resource://");
                     uriText.append(packageName);
                     uriText.append('/');
                     uriText.append(identifier);
                     return Uri.parse(uriText.toString());
                  }
               }

               return null;
            }
            default:
               return Uri.parse((String)data);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
