/*
 * An OkHttp interceptor that lets each request go on to the next link in the chain, then discards
 * the body that comes back and puts in fixed JSON text chosen by the request's URL path. The
 * choice is a chain of substring tests on the encoded path, tried from top to bottom. The first
 * matching endpoint key decides the body, and a path that matches no key gets an empty body.
 * Whatever the upstream status was, the rebuilt response carries code 200, protocol HTTP/2 and a
 * JSON content type, while its other upstream headers stay as received. The real call still runs
 * first, so an unreachable server makes intercept throw before any fixed body is used.
 */
package gr.dorvovik.callingtunesv2.data.mocks

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The class has no fields, so nothing carries over from one intercept call to the next. Each call
 * works only with its own chain and its local values, and one instance can be registered once and
 * used for every request of its client. Adding a field here would create state shared across
 * concurrent calls, which the current code never has.
 */
class MockInterceptor : Interceptor {
    /**
     * Builds the reply in two steps. First it chooses a JSON string from the request path, then it
     * runs the real call and rewrites that response around the string. Both steps read
     * chain.request(), so they see the same request object. The string is chosen before proceed,
     * so a path that matches nothing still makes the network call and only then gets an empty
     * body. Exceptions from proceed are not caught here and reach the code that made the call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // encodedPath is the path alone, percent-encoded, with no scheme, host or query string, so
        // query parameters never affect which body is picked. For example, for a URL ending in
        // /api/v2/track/168514?lang=el the value is /api/v2/track/168514. Non-ASCII characters in
        // a path segment appear in their %XX form, so any new key containing such characters must
        // be written encoded to match. The toString call returns the same String value.
        var uri = chain.request().url.encodedPath.toString()
        // Every branch is a case-sensitive substring test. A when without a subject takes the
        // first condition that is true, so branch order matters whenever one path could contain
        // two keys. The keys end with a slash, so a path such as /v2/track with nothing after it
        // fails /v2/track/ and falls through to the empty string at the end. Anything before /v2/
        // in the path is ignored because contains matches at any position. For example,
        // /api/v2/userinfo/5 and /v2/userinfo/ both pick the user info body.
        var responseString = when {
            // This is the only key written without a leading slash, so it matches any path segment
            // that merely ends in v2 before /tracklist/, not just a segment that is exactly v2. It
            // does not match /v2/activetracklist/, because there the text before tracklist/ is
            // active rather than v2/. The body is one page of a paged track list. Its data holds
            // rpp, cur_page, totalpages, total and a tracks array. Each track has id, name,
            // artistname, preview, play, image and thumbnail paths, price, and nested artists,
            // genres and categories arrays of name and id pairs.
            uri.contains("v2/tracklist/") -> {
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"rpp\":50,\n" +
                        "      \"tracks\":[\n" +
                        "         {\n" +
                        "            \"album_name\":null,\n" +
                        "            \"smsid\":\"40103\",\n" +
                        "            \"previewfile\":\"/cosmotetracks/aac/166231.aac\",\n" +
                        "            \"mcategorieranks2\":1,\n" +
                        "            \"comments\":\"\",\n" +
                        "            \"t_rank\":2,\n" +
                        "            \"playfile\":\"/cosmotetracks/mp3/166231.mp3\",\n" +
                        "            \"artists\":[\n" +
                        "               {\n" +
                        "                  \"name\":\"Danny Avila\",\n" +
                        "                  \"id\":\"2186\",\n" +
                        "                  \"role\":\"MainArtist\"\n" +
                        "               }\n" +
                        "            ],\n" +
                        "            \"genres\":[\n" +
                        "               {\n" +
                        "                  \"name\":\"Dance/House\",\n" +
                        "                  \"id\":\"44\"\n" +
                        "               }\n" +
                        "            ],\n" +
                        "            \"owned\":0,\n" +
                        "            \"id\":166231,\n" +
                        "            \"subscription\":0.69,\n" +
                        "            \"imgfile\":\"/cosmotetracks/img/166231.jpg\",\n" +
                        "            \"c_rank\":\" null\",\n" +
                        "            \"content_provider\":\"Sony Music Entertainment\",\n" +
                        "            \"content_provider_id\":\"A10301A0004147726D\",\n" +
                        "            \"isrc\":\"ES5021900663\",\n" +
                        "            \"name\":\"Hard To Love\",\n" +
                        "            \"categories\":[\n" +
                        "               {\n" +
                        "                  \"name\":\"Ξένα\",\n" +
                        "                  \"id\":\"142\"\n" +
                        "               },\n" +
                        "               {\n" +
                        "                  \"name\":\"Pop\",\n" +
                        "                  \"id\":\"149\"\n" +
                        "               }\n" +
                        "            ],\n" +
                        "            \"artistname\":\"Danny Avila\",\n" +
                        "            \"rights_body\":\"\",\n" +
                        "            \"price\":3.99,\n" +
                        "            \"label\":\"sony\",\n" +
                        "            \"cat_rank\":7,\n" +
                        "            \"thumbfile\":\"/cosmotetracks/img/166231-t.jpg\"\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"cur_page\":1,\n" +
                        "      \"totalpages\":56,\n" +
                        "      \"total\":7751\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            // Search results hold two independent paged lists under data, tracks and artists, each
            // with its own rpp, cur_page, totalpages and total, next to the querystart and
            // querysearch strings. Here rpp and cur_page are quoted strings while totalpages and
            // total are numbers. In the tracklist body all four are numbers, so code that parses
            // both must accept either form. The counters agree: 12 tracks at 10 per page give
            // ceil(12 / 10) = 2 pages, and 1 artist gives 1 page. The first track has no genres
            // key, so that field has to be optional in any model for it.
            uri.contains("/v2/search/") -> {
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"tracks\":{\n" +
                        "         \"rpp\":\"10\",\n" +
                        "         \"tracks\":[\n" +
                        "            {\n" +
                        "               \"album_name\":null,\n" +
                        "               \"smsid\":\"38282\",\n" +
                        "               \"previewfile\":\"/cosmotetracks/wav/146698.wav\",\n" +
                        "               \"mcategorieranks2\":899,\n" +
                        "               \"comments\":\"\",\n" +
                        "               \"t_rank\":899,\n" +
                        "               \"playfile\":\"/cosmotetracks/mp3/146698.mp3\",\n" +
                        "               \"artists\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"SoundtrackMusic\",\n" +
                        "                     \"id\":\"2758\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"owned\":0,\n" +
                        "               \"id\":146698,\n" +
                        "               \"subscription\":0.69,\n" +
                        "               \"imgfile\":\"/cosmotetracks/img/146698.jpg\",\n" +
                        "               \"c_rank\":null,\n" +
                        "               \"content_provider\":\"\",\n" +
                        "               \"content_provider_id\":\"\",\n" +
                        "               \"isrc\":\"GRVG11800001\",\n" +
                        "               \"name\":\"LeaveSundown\",\n" +
                        "               \"categories\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Ελληνικά\",\n" +
                        "                     \"id\":\"141\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Pop\",\n" +
                        "                     \"id\":\"149\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"WhenI'mDown\",\n" +
                        "                     \"id\":\"161\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"artistname\":\"SoundtrackMusic\",\n" +
                        "               \"rights_body\":\"viral\",\n" +
                        "               \"price\":3.99,\n" +
                        "               \"label\":\"arxnet\",\n" +
                        "               \"cat_rank\":34,\n" +
                        "               \"thumbfile\":\"/cosmotetracks/img/146698-t.jpg\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"album_name\":null,\n" +
                        "               \"smsid\":\"38444\",\n" +
                        "               \"previewfile\":\"/cosmotetracks/aac/146993.aac\",\n" +
                        "               \"mcategorieranks2\":747,\n" +
                        "               \"comments\":\"\",\n" +
                        "               \"t_rank\":988,\n" +
                        "               \"playfile\":\"/cosmotetracks/mp3/146993.mp3\",\n" +
                        "               \"artists\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"FilippaGiordano\",\n" +
                        "                     \"id\":\"2835\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"PeterCetera\",\n" +
                        "                     \"id\":\"2838\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"genres\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Pop\",\n" +
                        "                     \"id\":\"51\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"owned\":0,\n" +
                        "               \"id\":146993,\n" +
                        "               \"subscription\":0.69,\n" +
                        "               \"imgfile\":\"/cosmotetracks/img/146993.jpg\",\n" +
                        "               \"c_rank\":null,\n" +
                        "               \"content_provider\":\"Columbia\",\n" +
                        "               \"content_provider_id\":\"A10301A00040039382\",\n" +
                        "               \"isrc\":\"MXF011800465\",\n" +
                        "               \"name\":\"IfYouLeaveMeNow\",\n" +
                        "               \"categories\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Ξένα\",\n" +
                        "                     \"id\":\"142\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Pop\",\n" +
                        "                     \"id\":\"149\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"WhenI'mDown\",\n" +
                        "                     \"id\":\"161\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Love\",\n" +
                        "                     \"id\":\"217\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"LOVESONGS\",\n" +
                        "                     \"id\":\"329\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"artistname\":\"FilippaGiordano&PeterCetera\",\n" +
                        "               \"rights_body\":\"\",\n" +
                        "               \"price\":3.99,\n" +
                        "               \"label\":\"sony\",\n" +
                        "               \"cat_rank\":34,\n" +
                        "               \"thumbfile\":\"/cosmotetracks/img/146993-t.jpg\"\n" +
                        "            }\n" +
                        "         ],\n" +
                        "         \"cur_page\":\"1\",\n" +
                        "         \"totalpages\":2,\n" +
                        "         \"total\":12\n" +
                        "      },\n" +
                        "      \"artists\":{\n" +
                        "         \"rpp\":\"10\",\n" +
                        "         \"artists\":[\n" +
                        "            {\n" +
                        "               \"name\":\"LEAVEMEALONE\",\n" +
                        "               \"img\":\"/cosmotetracks/img/146579-t.jpg\",\n" +
                        "               \"id\":2678\n" +
                        "            }\n" +
                        "         ],\n" +
                        "         \"cur_page\":\"1\",\n" +
                        "         \"totalpages\":1,\n" +
                        "         \"total\":1\n" +
                        "      },\n" +
                        "      \"querystart\":\"\",\n" +
                        "      \"querysearch\":\"leave\"\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            uri.contains("/v2/track/") -> {
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"album_name\":null,\n" +
                        "      \"smsid\":\"40996\",\n" +
                        "      \"previewfile\":\"/cosmotetracks/wav/168514.wav\",\n" +
                        "      \"comments\":\"\",\n" +
                        "      \"t_rank\":613,\n" +
                        "      \"playfile\":\"/cosmotetracks/mp3/168514.mp3\",\n" +
                        "      \"artists\":[\n" +
                        "         {\n" +
                        "            \"name\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                        "            \"id\":\"4009\",\n" +
                        "            \"role\":\"MainArtist\"\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"genres\":[\n" +
                        "         {\n" +
                        "            \"name\":\"-1\",\n" +
                        "            \"id\":\"88\"\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"owned\":0,\n" +
                        "      \"id\":168514,\n" +
                        "      \"subscription\":0.69,\n" +
                        "      \"imgfile\":\"/cosmotetracks/img/168514.jpg\",\n" +
                        "      \"content_provider\":\"DigitalMinds\",\n" +
                        "      \"content_provider_id\":\"-1\",\n" +
                        "      \"isrc\":\"GRLE11100194\",\n" +
                        "      \"name\":\"Αντικριστά\",\n" +
                        "      \"categories\":[\n" +
                        "         {\n" +
                        "            \"name\":\"Ελληνικά\",\n" +
                        "            \"id\":\"141\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"TopΕλληνικά\",\n" +
                        "            \"id\":\"157\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"\u03a4\u03bfpTrending\",\n" +
                        "            \"id\":\"159\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"Love\",\n" +
                        "            \"id\":\"217\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"APP_TRENDING\",\n" +
                        "            \"id\":\"222\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"LOVESONGS\",\n" +
                        "            \"id\":\"329\"\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"artistname\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                        "      \"rights_body\":\"\",\n" +
                        "      \"price\":3.99,\n" +
                        "      \"label\":\"digitalminds\",\n" +
                        "      \"thumbfile\":\"/cosmotetracks/img/168514-t.jpg\",\n" +
                        "      \"cat_rank\":31\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            // The artist list is paged like the track list: rpp is 50 and three artist objects
            // each hold a name, an img thumbnail path and a numeric id. The counters agree: 4423
            // artists at 50 per page give 4423 / 50 = 88.46, rounded up to the 89 in totalpages.
            // Artist ids here are numbers, while the artists nested inside track objects elsewhere
            // in this class give id as a quoted string, so a model for each shape needs its own id
            // type.
            uri.contains("/v2/artistlist/") -> {
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"rpp\":50,\n" +
                        "      \"artists\":[\n" +
                        "         {\n" +
                        "            \"name\":\"Acidman\",\n" +
                        "            \"img\":\"/cosmotetracks/img/143151-t.jpg\",\n" +
                        "            \"id\":1583\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"ActiveMember\",\n" +
                        "            \"img\":\"/cosmotetracks/img/169046-t.jpg\",\n" +
                        "            \"id\":4132\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"name\":\"AdamakiMina\",\n" +
                        "            \"img\":\"/cosmotetracks/img/145359-t.jpg\",\n" +
                        "            \"id\":2060\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"cur_page\":1,\n" +
                        "      \"totalpages\":89,\n" +
                        "      \"total\":4423\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            // Unlike the other list bodies, data here is a JSON array, not an object, and it has
            // no paging counters. Each category has a numeric id and rank, a special field that is
            // null, the integers channels and hide, and the strings name, name_el and name_en. The
            // same category ids, such as 141 and 142, appear as quoted strings inside the
            // categories arrays of track objects. Matching a track's category to an entry here
            // therefore means comparing a string with a number after converting one of them.
            uri.contains("/v2/categorylist/") -> {
                "{\n" +
                        "   \"data\":[\n" +
                        "      {\n" +
                        "         \"special\":null,\n" +
                        "         \"channels\":1,\n" +
                        "         \"hide\":0,\n" +
                        "         \"name\":\"Ελληνικά\",\n" +
                        "         \"id\":141,\n" +
                        "         \"rank\":1,\n" +
                        "         \"name_el\":\"Ελληνικά\",\n" +
                        "         \"name_en\":\"Ελληνικά\"\n" +
                        "      },\n" +
                        "      {\n" +
                        "         \"special\":null,\n" +
                        "         \"channels\":1,\n" +
                        "         \"hide\":0,\n" +
                        "         \"name\":\"Ξένα\",\n" +
                        "         \"id\":142,\n" +
                        "         \"rank\":2,\n" +
                        "         \"name_el\":\"Ξένα\",\n" +
                        "         \"name_en\":\"Ξένα\"\n" +
                        "      },\n" +
                        "      {\n" +
                        "         \"special\":null,\n" +
                        "         \"channels\":1,\n" +
                        "         \"hide\":0,\n" +
                        "         \"name\":\"ΝέεςΚυκλοφορίες\",\n" +
                        "         \"id\":143,\n" +
                        "         \"rank\":3,\n" +
                        "         \"name_el\":\"ΝέεςΚυκλοφορίες\",\n" +
                        "         \"name_en\":\"ΝέεςΚυκλοφορίες\"\n" +
                        "      },\n" +
                        "      {\n" +
                        "         \"special\":null,\n" +
                        "         \"channels\":1,\n" +
                        "         \"hide\":0,\n" +
                        "         \"name\":\"80sFever\",\n" +
                        "         \"id\":456,\n" +
                        "         \"rank\":13,\n" +
                        "         \"name_el\":\"80sFever\",\n" +
                        "         \"name_en\":\"80sFever\"\n" +
                        "      }\n" +
                        "   ],\n" +
                        "   \"code\":200\n" +
                        "}"

            }
            // Three endpoints share one minimal reply: data is 1 and code is 200. The || chain
            // tests each key in turn and stops at the first match. Because every key starts with
            // /v2/, /v2/subscribe/ is never found inside /v2/unsubscribe/, and the order inside
            // this condition does not change the result. The same body text appears again in the
            // later branches for gifts, trials, wishlist changes, track proposals and shuffle, so
            // code that reads only data and code gets identical results from all of them.
            uri.contains("/v2/subscribe/") || uri.contains("/v2/unsubscribe/") || uri.contains("/v2/changebasictrack/") ->{
                "{\"data\":1,\"code\":200}"
            }
            // This body has the full library layout with most sections empty. trial and gift are
            // empty objects, peruser and schedule are empty arrays, and every shuffledata field is
            // 0. The default object and the one availabletracks entry describe the same track id,
            // 170219. That entry has its own schedules array holding a copy of the default object,
            // so a parser walking availabletracks finds the schedule shape one level down. The
            // shuffledata fields are plain numbers here, while libraryget gives tracks, callers
            // and days as arrays, so one model for both bodies must accept either a number or an
            // array in those fields.
            uri.contains("/v2/libraryset/") ->{
            "{\n" +
                    "   \"data\":{\n" +
                    "      \"trial\":{\n" +
                    "         \n" +
                    "      },\n" +
                    "      \"gift\":{\n" +
                    "         \n" +
                    "      },\n" +
                    "      \"peruser\":[\n" +
                    "         \n" +
                    "      ],\n" +
                    "      \"shuffledata\":{\n" +
                    "         \"isenabled\":0,\n" +
                    "         \"starthour\":0,\n" +
                    "         \"tracks\":0,\n" +
                    "         \"callers\":0,\n" +
                    "         \"endhour\":0,\n" +
                    "         \"days\":0\n" +
                    "      },\n" +
                    "      \"default\":{\n" +
                    "         \"imgfile\":\"/cosmotetracks/img/170219.jpg\",\n" +
                    "         \"name\":\"Paradothika Se Sena\",\n" +
                    "         \"playfile\":\"/cosmotetracks/aac/170219.aac\",\n" +
                    "         \"starthour\":null,\n" +
                    "         \"date_configured\":\"2020-11-30 13:01:27+02\",\n" +
                    "         \"scheduleid\":107,\n" +
                    "         \"endday\":null,\n" +
                    "         \"artistname\":\"Natasa Theodoridou\",\n" +
                    "         \"endhour\":null,\n" +
                    "         \"startday\":null,\n" +
                    "         \"id\":170219,\n" +
                    "         \"caller\":\"0\",\n" +
                    "         \"thumbfile\":\"/cosmotetracks/img/170219-t.jpg\"\n" +
                    "      },\n" +
                    "      \"schedule\":[\n" +
                    "         \n" +
                    "      ],\n" +
                    "      \"availabletracks\":[\n" +
                    "         {\n" +
                    "            \"imgfile\":\"/cosmotetracks/img/170219.jpg\",\n" +
                    "            \"trial\":0,\n" +
                    "            \"album_name\":\"\",\n" +
                    "            \"can_delete\":1,\n" +
                    "            \"name\":\"Paradothika Se Sena\",\n" +
                    "            \"usable\":1,\n" +
                    "            \"playfile\":\"/cosmotetracks/mp3/170219.mp3\",\n" +
                    "            \"gift\":0,\n" +
                    "            \"artistname\":\"Natasa Theodoridou\",\n" +
                    "            \"schedules\":[\n" +
                    "               {\n" +
                    "                  \"imgfile\":\"/cosmotetracks/img/170219.jpg\",\n" +
                    "                  \"name\":\"Paradothika Se Sena\",\n" +
                    "                  \"playfile\":\"/cosmotetracks/aac/170219.aac\",\n" +
                    "                  \"starthour\":null,\n" +
                    "                  \"date_configured\":\"2020-11-30 13:01:27+02\",\n" +
                    "                  \"scheduleid\":107,\n" +
                    "                  \"endday\":null,\n" +
                    "                  \"artistname\":\"Natasa Theodoridou\",\n" +
                    "                  \"endhour\":null,\n" +
                    "                  \"startday\":null,\n" +
                    "                  \"id\":170219,\n" +
                    "                  \"caller\":\"0\",\n" +
                    "                  \"thumbfile\":\"/cosmotetracks/img/170219-t.jpg\"\n" +
                    "               }\n" +
                    "            ],\n" +
                    "            \"id\":170219,\n" +
                    "            \"thumbfile\":\"/cosmotetracks/img/170219-t.jpg\"\n" +
                    "         }\n" +
                    "      ]\n" +
                    "   },\n" +
                    "   \"code\":200\n" +
                    "}"
                }
            // The counterpart of the libraryset body with every section filled: shuffledata with
            // array fields, trial and gift objects, three availabletracks, a default, one peruser
            // entry and one schedule entry. The trial and gift ids are quoted strings, while the
            // track ids in the other sections are numbers. The default and schedule entries reuse
            // ids found in availabletracks (2357 and 2355), and the peruser entry reuses 2356, so
            // id lookups between sections resolve within this body. The schedule entry gives
            // startday, starthour, endday and endhour as integers, not as the nulls used in the
            // libraryset schedules.
            uri.contains("/v2/libraryget/") ->{
                    "{\n" +
                            "   \"data\":{\n" +
                            "   \"shuffledata\":{\n" +
                            "      \"isenabled\":1,\n" +
                            "      \"starthour\":0,\n" +
                            "      \"tracks\":[\n" +
                            "         \"2357\"\n" +
                            "      ],\n" +
                            "      \"callers\":[\n" +
                            "         3069000000001,\n" +
                            "         306900000002\n" +
                            "      ],\n" +
                            "      \"endhour\":23,\n" +
                            "      \"days\":[\n" +
                            "         0,\n" +
                            "         1,\n" +
                            "         2,\n" +
                            "         4,\n" +
                            "         5,\n" +
                            "         6\n" +
                            "      ]\n" +
                            "   },\n" +
                            "   \"trial\":{\n" +
                            "      \"imgfile\":\"/cosmotetracks/img/140491.jpg\",\n" +
                            "      \"artist\":\"ΓιώργοςΜαργαρίτης\",\n" +
                            "      \"name\":\"ΣτοΚελί33\",\n" +
                            "      \"previewfile\":\"/cosmotetracks/mp3/140491.mp3\",\n" +
                            "      \"id\":\"140491\",\n" +
                            "      \"thumbfile\":\"/cosmotetracks/img/140491-t.jpg\"\n" +
                            "   },\n" +
                            "   \"gift\":{\n" +
                            "      \"imgfile\":\"/cosmotetracks/img/140491.jpg\",\n" +
                            "      \"artist\":\"ΓιώργοςΜαργαρίτης\",\n" +
                            "      \"name\":\"τοΚελί33\",\n" +
                            "      \"previewfile\":\"/cosmotetracks/mp3/140491.mp3\",\n" +
                            "      \"id\":\"140491\",\n" +
                            "      \"thumbfile\":\"/cosmotetracks/img/140491-t.jpg\"\n" +
                            "   },\n" +
                            "   \"availabletracks\":[\n" +
                            "      {\n" +
                            "         \"playfile\":\"/cosmotetracks/mp3/2357.mp3\",\n" +
                            "         \"id\":2357,\n" +
                            "         \"imgfile\":\"/cosmotetracks/img/2357.jpg\",\n" +
                            "         \"name\":\"AllThroughtheNight\",\n" +
                            "         \"artistname\":\"Kasabian\",\n" +
                            "         \"thumbfile\":\"/cosmotetracks/img/2357-t.jpg\"\n" +
                            "      },\n" +
                            "      {\n" +
                            "         \"playfile\":\"/cosmotetracks/mp3/2357.mp3\",\n" +
                            "         \"id\":2356,\n" +
                            "         \"imgfile\":\"/cosmotetracks/img/2356.jpg\",\n" +
                            "         \"name\":\"Money\",\n" +
                            "         \"artistname\":\"Ritonfeat.Kah-Lo,MrEazi&Davido\",\n" +
                            "         \"thumbfile\":\"/cosmotetracks/img/2356-t.jpg\"\n" +
                            "      },\n" +
                            "      {\n" +
                            "         \"playfile\":\"/cosmotetracks/mp3/2355.mp3\",\n" +
                            "         \"id\":2355,\n" +
                            "         \"imgfile\":\"/cosmotetracks/img/2355.jpg\",\n" +
                            "         \"name\":\"BlessThisAcidHouse\",\n" +
                            "         \"artistname\":\"Kasabian\",\n" +
                            "         \"thumbfile\":\"/cosmotetracks/img/2355-t.jpg\"\n" +
                            "      }\n" +
                            "   ],\n" +
                            "   \"default\":{\n" +
                            "      \"playfile\":\"/cosmotetracks/mp3/2357.mp3\",\n" +
                            "      \"id\":2357,\n" +
                            "      \"imgfile\":\"/cosmotetracks/img/2357.jpg\",\n" +
                            "      \"name\":\"AllThroughtheNight\",\n" +
                            "      \"artistname\":\"Kasabian\",\n" +
                            "      \"thumbfile\":\"/cosmotetracks/img/2357-t.jpg\"\n" +
                            "   },\n" +
                            "   \"peruser\":[\n" +
                            "      {\n" +
                            "         \"playfile\":\"/cosmotetracks/mp3/2357.mp3\",\n" +
                            "         \"id\":2356,\n" +
                            "         \"imgfile\":\"/cosmotetracks/img/2356.jpg\",\n" +
                            "         \"name\":\"Money\",\n" +
                            "         \"artistname\":\"Ritonfeat.Kah-Lo,MrEazi&Davido\",\n" +
                            "         \"thumbfile\":\"/cosmotetracks/img/2356-t.jpg\",\n" +
                            "         \"msisdn\":6970123456\n" +
                            "      }\n" +
                            "   ],\n" +
                            "   \"schedule\":[\n" +
                            "      {\n" +
                            "         \"playfile\":\"/cosmotetracks/mp3/2355.mp3\",\n" +
                            "         \"id\":2355,\n" +
                            "         \"imgfile\":\"/cosmotetracks/img/2355.jpg\",\n" +
                            "         \"name\":\"BlessThisAcidHouse\",\n" +
                            "         \"artistname\":\"Kasabian\",\n" +
                            "         \"thumbfile\":\"/cosmotetracks/img/2355-t.jpg\",\n" +
                            "         \"startday\":1,\n" +
                            "         \"starthour\":17,\n" +
                            "         \"endday\":2,\n" +
                            "         \"endhour\":22\n" +
                            "      }\n" +
                            "   ]\n" +
                            "   },\n" +
                            "   \"code\":200\n" +
                            "}"
                }
            // data here is the integer 21500, not the 1 used by the short replies above and below.
            // A model that types data as a boolean, or treats any value other than 1 as failure,
            // will therefore read this reply differently from the other short ones. Only this
            // branch returns this value, and its key /v2/removefromlibrary/ contains no other key,
            // so no earlier branch takes these paths.
            uri.contains("/v2/removefromlibrary/") -> {
                "{\"data\":21500,\"code\":200}"
            }
            // The user info body mixes JSON types. subscription_type, is_subscriber and
            // subscription_auto_renew are integers; tracks_owned and price are quoted strings;
            // monthly and active are booleans; and charges is an empty array. The timestamp
            // strings have no separator between the date part and the time part, so a date parser
            // for them needs a pattern built for that exact layout. subscriptions is an array, and
            // this body gives it one entry with an integer subscriptionid.
            uri.contains("/v2/userinfo/") -> {
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"subscription_type\":3,\n" +
                        "      \"is_subscriber\":1,\n" +
                        "      \"subscription_auto_renew\":1,\n" +
                        "      \"subscription_valid_until\":\"2019-10-2522:32:43+03\",\n" +
                        "      \"charges\":[\n" +
                        "         \n" +
                        "      ],\n" +
                        "      \"tracks_owned\":\"43\",\n" +
                        "      \"subscriptions\":[\n" +
                        "         {\n" +
                        "            \"date_end\":\"2019-10-2522:32:43+03\",\n" +
                        "            \"date_start\":\"2019-10-1822:32:43+03\",\n" +
                        "            \"monthly\":true,\n" +
                        "            \"active\":true,\n" +
                        "            \"price\":\"2.9900\",\n" +
                        "            \"description\":\"AYCE\",\n" +
                        "            \"subscriptionid\":2937679\n" +
                        "         }\n" +
                        "      ],\n" +
                        "      \"subscription_valid_since\":\"2019-10-1822:32:43+03\",\n" +
                        "      \"subscription_channel\":\"App\"\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            // upgrade returns data 1, and the next branch, downgrade, returns data 2, so the two
            // replies can be told apart by data alone while both have code 200. Neither key
            // contains the other, so the order of these two branches does not change which body a
            // path gets.
            uri.contains("/v2/upgrade/") ->{
                "{\"data\":1,\"code\":200}"
            }
            // This is a separate branch because its data value, 2, differs from the data 1 in the
            // shared short branches. Folding this key into one of those conditions would change
            // what downgrade requests receive.
            uri.contains("/v2/downgrade/") ->{
                "{\"data\":2,\"code\":200}"
            }
            // Active tracks are in data.active_tracks, an array of items in the compact library
            // shape: id, name, artistname, album_name (null here), file paths, and the integers
            // can_delete and usable. The two entries are identical and share the id 168514. A list
            // built from this body therefore holds the same id twice, and a collection keyed by id
            // keeps only one of them.
            uri.contains("/v2/activetracklist/")->{
                    "{\n" +
                            "   \"data\":{\n" +
                            "      \"active_tracks\":[\n" +
                            "         {\n" +
                            "            \"imgfile\":\"/cosmotetracks/img/168514.jpg\",\n" +
                            "            \"album_name\":null,\n" +
                            "            \"can_delete\":0,\n" +
                            "            \"name\":\"Αντικριστά\",\n" +
                            "            \"usable\":1,\n" +
                            "            \"playfile\":\"/cosmotetracks/mp3/168514.mp3\",\n" +
                            "            \"artistname\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                            "            \"id\":168514,\n" +
                            "            \"thumbfile\":\"/cosmotetracks/img/168514-t.jpg\"\n" +
                            "         },\n" +
                            "         {\n" +
                            "            \"imgfile\":\"/cosmotetracks/img/168514.jpg\",\n" +
                            "            \"album_name\":null,\n" +
                            "            \"can_delete\":0,\n" +
                            "            \"name\":\"Αντικριστά\",\n" +
                            "            \"usable\":1,\n" +
                            "            \"playfile\":\"/cosmotetracks/mp3/168514.mp3\",\n" +
                            "            \"artistname\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                            "            \"id\":168514,\n" +
                            "            \"thumbfile\":\"/cosmotetracks/img/168514-t.jpg\"\n" +
                            "         }\n" +
                            "      ]\n" +
                            "   },\n" +
                            "   \"code\":200\n" +
                            "}"
            }
            // Four more endpoints share the minimal data-1 reply. The condition continues onto the
            // next line, where the arrow starts the branch body. The keys /v2/activatetrial/ and
            // /v2/addtrialtrack/ both mention trial, but neither contains the other or any earlier
            // key, so each reaches this branch only through its own test.
            uri.contains("/v2/sendgift/") || uri.contains("/v2/acceptgift/") || uri.contains("/v2/activatetrial/") || uri.contains("/v2/addtrialtrack/")
            -> {
                "{\"data\":1,\"code\":200}"
            }
            // The wishlist body uses the same compact item shape as active_tracks; only the
            // wrapper key, wishlist, is different. One item model can therefore read both arrays.
            // As in the active list, the two entries are identical with id 168514, so a collection
            // keyed by id keeps only one of them.
            uri.contains("/v2/wishlistshow/")->{
                "{\n" +
                        "   \"data\":{\n" +
                        "      \"wishlist\":[\n" +
                        "         {\n" +
                        "            \"imgfile\":\"/cosmotetracks/img/168514.jpg\",\n" +
                        "            \"album_name\":null,\n" +
                        "            \"can_delete\":0,\n" +
                        "            \"name\":\"Αντικριστά\",\n" +
                        "            \"usable\":1,\n" +
                        "            \"playfile\":\"/cosmotetracks/mp3/168514.mp3\",\n" +
                        "            \"artistname\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                        "            \"id\":168514,\n" +
                        "            \"thumbfile\":\"/cosmotetracks/img/168514-t.jpg\"\n" +
                        "         },\n" +
                        "         {\n" +
                        "            \"imgfile\":\"/cosmotetracks/img/168514.jpg\",\n" +
                        "            \"album_name\":null,\n" +
                        "            \"can_delete\":0,\n" +
                        "            \"name\":\"Αντικριστά\",\n" +
                        "            \"usable\":1,\n" +
                        "            \"playfile\":\"/cosmotetracks/mp3/168514.mp3\",\n" +
                        "            \"artistname\":\"ΚώσταςΜακεδόνας&Γλυκερία\",\n" +
                        "            \"id\":168514,\n" +
                        "            \"thumbfile\":\"/cosmotetracks/img/168514-t.jpg\"\n" +
                        "         }\n" +
                        "      ]\n" +
                        "   },\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            // Four more endpoints share the minimal data-1 reply. /v2/wishlistaddtrack/ and
            // /v2/wishlistremovetrack/ start like /v2/wishlistshow/ but do not contain it, so the
            // earlier wishlist branch never takes them. /v2/shuffle/ is tested only here; the
            // shuffledata section of the library bodies comes from the libraryget and libraryset
            // paths, not from this key.
            uri.contains("/v2/wishlistaddtrack/") || uri.contains("/v2/wishlistremovetrack/") || uri.contains("/v2/proposetrack/") || uri.contains("/v2/shuffle/") ->{
                "{\"data\":1,\"code\":200}"
            }
            // This is the only body without a data wrapper. At the top level, tracks is a map
            // keyed by a category id string ("159") whose value holds a tracks array, charts is an
            // array of category descriptors, and code sits beside them. To show a chart, code
            // takes each charts entry's id and looks it up in the tracks map: "159" leads to the
            // two track objects here. Ids in charts are strings, while the categorylist body gives
            // category ids as numbers.
            uri.contains("/v2/chart/") -> {
                "{\n" +
                        "   \"tracks\":{\n" +
                        "      \"159\":{\n" +
                        "         \"tracks\":[\n" +
                        "            {\n" +
                        "               \"album_name\":null,\n" +
                        "               \"smsid\":\"40103\",\n" +
                        "               \"previewfile\":\"/cosmotetracks/aac/166231.aac\",\n" +
                        "               \"mcategorieranks2\":1,\n" +
                        "               \"comments\":\"\",\n" +
                        "               \"t_rank\":2,\n" +
                        "               \"playfile\":\"/cosmotetracks/mp3/166231.mp3\",\n" +
                        "               \"artists\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"DannyAvila\",\n" +
                        "                     \"id\":\"2186\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"genres\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Dance/House\",\n" +
                        "                     \"id\":\"44\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"owned\":0,\n" +
                        "               \"id\":166231,\n" +
                        "               \"subscription\":0.69,\n" +
                        "               \"imgfile\":\"/cosmotetracks/img/166231.jpg\",\n" +
                        "               \"c_rank\":null,\n" +
                        "               \"content_provider\":\"SonyMusicEntertainment\",\n" +
                        "               \"content_provider_id\":\"A10301A0004147726D\",\n" +
                        "               \"isrc\":\"ES5021900663\",\n" +
                        "               \"name\":\"HardToLove\",\n" +
                        "               \"categories\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Ξένα\",\n" +
                        "                     \"id\":\"142\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Pop\",\n" +
                        "                     \"id\":\"149\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"artistname\":\"DannyAvila\",\n" +
                        "               \"rights_body\":\"\",\n" +
                        "               \"price\":3.99,\n" +
                        "               \"label\":\"sony\",\n" +
                        "               \"cat_rank\":7,\n" +
                        "               \"thumbfile\":\"/cosmotetracks/img/166231-t.jpg\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"album_name\":null,\n" +
                        "               \"smsid\":\"40109\",\n" +
                        "               \"previewfile\":\"/cosmotetracks/aac/166225.aac\",\n" +
                        "               \"mcategorieranks2\":3,\n" +
                        "               \"comments\":\"\",\n" +
                        "               \"t_rank\":3,\n" +
                        "               \"playfile\":\"/cosmotetracks/mp3/166225.mp3\",\n" +
                        "               \"artists\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"WillyWilliam\",\n" +
                        "                     \"id\":\"2859\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Dayvi\",\n" +
                        "                     \"id\":\"3572\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"KellyRuiz\",\n" +
                        "                     \"id\":\"3573\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"VíctorCárdenas\",\n" +
                        "                     \"id\":\"3574\",\n" +
                        "                     \"role\":\"MainArtist\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"genres\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Dance/House\",\n" +
                        "                     \"id\":\"44\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"owned\":0,\n" +
                        "               \"id\":166225,\n" +
                        "               \"subscription\":0.69,\n" +
                        "               \"imgfile\":\"/cosmotetracks/img/166225.jpg\",\n" +
                        "               \"c_rank\":null,\n" +
                        "               \"content_provider\":\"SonyMusicMéxico\",\n" +
                        "               \"content_provider_id\":\"A10301A0004156637K\",\n" +
                        "               \"isrc\":\"MXF011900257\",\n" +
                        "               \"name\":\"BailaConmigo(WillyWilliamRemix)\",\n" +
                        "               \"categories\":[\n" +
                        "                  {\n" +
                        "                     \"name\":\"Ξένα\",\n" +
                        "                     \"id\":\"142\"\n" +
                        "                  },\n" +
                        "                  {\n" +
                        "                     \"name\":\"Pop\",\n" +
                        "                     \"id\":\"149\"\n" +
                        "                  }\n" +
                        "               ],\n" +
                        "               \"artistname\":\"Dayvi,VíctorCárdenas,KellyRuiz,WillyWilliam\",\n" +
                        "               \"rights_body\":\"\",\n" +
                        "               \"price\":3.99,\n" +
                        "               \"label\":\"sony\",\n" +
                        "               \"cat_rank\":7,\n" +
                        "               \"thumbfile\":\"/cosmotetracks/img/166225-t.jpg\"\n" +
                        "            }\n" +
                        "         ]\n" +
                        "      }\n" +
                        "   },\n" +
                        "   \"charts\":[\n" +
                        "      {\n" +
                        "         \"special\":null,\n" +
                        "         \"channels\":1,\n" +
                        "         \"hide\":0,\n" +
                        "         \"name\":\"\u03a4\u03bfpTrending\",\n" +
                        "         \"id\":\"159\",\n" +
                        "         \"rank\":30,\n" +
                        "         \"name_el\":\"\u03a4\u03bfpTrending\",\n" +
                        "         \"name_en\":\"\u03a4\u03bfpTrending\"\n" +
                        "      }\n" +
                        "   ],\n" +
                        "   \"code\":200\n" +
                        "}"
            }
            else -> {
                ""
            }
        }
        // The real request still goes out through proceed, so the server or the next interceptor
        // must answer. If that throws, the exception leaves intercept and no fixed body is
        // returned. The upstream response is used only as a template: newBuilder copies its
        // request, headers and other metadata, and the status and body are replaced in the builder
        // below.
        var response: Response = chain.proceed(chain.request())
        // The upstream body is never read, so it is closed here before the builder swaps in a new
        // one. This releases the underlying connection instead of leaving the stream open with
        // nothing to consume it. The ?. operator skips the close when body is null.
        response.body?.close()
                // Sets status 200 whatever the server sent, so an upstream 404 or 500 reaches the
                // caller as a success carrying the chosen JSON. The status message is set to the
                // same JSON text, so anything that logs the message prints the whole body.
                // toByteArray encodes in UTF-8 by default, which keeps non-ASCII characters in the
                // strings intact. The body's media type is application/json, and header replaces
                // any upstream content-type values instead of adding a second one. A path matching
                // no branch gets a zero-length body, still with code 200, and the protocol is
                // HTTP_2 whatever was negotiated.
                return response.newBuilder().code(200)
                .protocol(Protocol.HTTP_2)
                .message(responseString)
                .body(responseString.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
                .header("content-type", "application/json")
                .build()


    }
    }
